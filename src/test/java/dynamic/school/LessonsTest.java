/*
 * Drives the app through AppDriver from the launcher into the lesson, LMS and library screens, for
 * teacher, student and admin users. Each test first calls openCard, which signs in, waits for the
 * role's home fragment, taps a home card and waits for the target screen. The test then reads that
 * screen's views or bindings and waits for rows, tabs or pages to appear before asserting counts,
 * labels and visibility. Two tests rebuild the activity with AppDriver.recreated and check that
 * the rebuilt fragments show the same content and still respond.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.teacher.upload.UploadDetailFragment;
import app.ui.adapters.TabPagerAdapter;
import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.library.LibraryBooksFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.lms.StudentLmsFragment;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.lesson.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.library.TeacherLibraryFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Lessons and lesson plans, the LMS of teacher and student, the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonsTest {

    /** The subjects' lessons, as the code holds them; a lesson's topics open without status. */
    @Test
    public void teacherBrowsesTheLessonsAndTheirTopics() throws Exception {
        // The driver is opened in try-with-resources, so it is closed even when an assertion fails
        // part way through.
        try (AppDriver app = new AppDriver()) {
            // The teacher's home card labelled "Lesson Plan" opens ListOfLessonFragment; openCard
            // returns only once that fragment is the current screen.
            FragmentActivity activity = openCard(app, "teacher", "teacher123", TeacherHomeFragment.class, "Lesson Plan", ListOfLessonFragment.class);
            RecyclerView lessons = activity.findViewById(R.id.rvListOfLesson);
            // The adapter fills after the screen appears, so the test waits for at least one bound
            // child before it reads the adapter's count of five.
            AppDriver.waitUntil(() -> lessons.getChildCount() > 0);
            assertEquals(5, lessons.getAdapter().getItemCount());

            // The first lesson row starts with both its plan layout and its section layout hidden,
            // and only btnShowSection opens the sections.
            View lesson = lessons.getChildAt(0);
            assertEquals(View.GONE, lesson.findViewById(R.id.viewPlanLayout).getVisibility());
            assertEquals(View.GONE, lesson.findViewById(R.id.sectionLayout).getVisibility());
            lesson.findViewById(R.id.btnShowSection).performClick();
            // The section layout becomes visible only after the click has been handled, so
            // visibility is waited for rather than asserted.
            AppDriver.waitUntil(() -> lesson.findViewById(R.id.sectionLayout).getVisibility() == View.VISIBLE);
            RecyclerView topics = lesson.findViewById(R.id.rvTopics);
            // Exactly three topic rows must be bound before the first one is read, because a
            // partly filled list could be read too early.
            AppDriver.waitUntil(() -> topics.getChildCount() == 3);
            View topic = topics.getChildAt(0);
            // No status label, approved label or details show on a topic when it opens.
            assertEquals(View.GONE, topic.findViewById(R.id.statusLabel).getVisibility());
            assertEquals(View.GONE, topic.findViewById(R.id.approvedLabel).getVisibility());
            assertEquals(View.GONE, topic.findViewById(R.id.detailsLayout).getVisibility());
            // The screenshot helper returns a file, and the test checks only that the file was
            // written.
            assertTrue(AppDriver.screenshot(activity, "lessons").exists());
        }
    }

    /** The subjects' content, a subject's topics, then its Content, Assignment and Videos tabs. */
    @Test
    public void teacherOpensTheLmsContentOfASubject() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "teacher", "teacher123", TeacherHomeFragment.class, "LMS", TeacherLmsFragment.class);
            RecyclerView subjects = activity.findViewById(R.id.lmsList);
            AppDriver.waitUntil(() -> subjects.getChildCount() > 0);
            assertEquals(5, subjects.getAdapter().getItemCount());
            // The second subject row (index 1) is used both for expanding and for opening, so the
            // same view is clicked twice.
            View subject = subjects.getChildAt(1);
            // The expand button opens the row's details in place, which shows a topics list of
            // three without leaving the screen.
            subject.findViewById(R.id.expandButton).performClick();
            AppDriver.waitUntil(() -> subject.findViewById(R.id.details).getVisibility() == View.VISIBLE);
            RecyclerView topics = subject.findViewById(R.id.topicsRecycler);
            AppDriver.waitUntil(() -> topics.getChildCount() == 3);

            // A click on the row itself, not on its expand button, navigates to
            // TeacherLmsDetailsFragment.
            subject.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherLmsDetailsFragment);
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            AppDriver.waitUntil(() -> tabs.getTabCount() == 3);
            assertEquals("Content", tabs.getTabAt(0).getText().toString());
            assertEquals("Assignment", tabs.getTabAt(1).getText().toString());
            assertEquals("Videos", tabs.getTabAt(2).getText().toString());
            // Selecting the third tab moves the pager to page 2, and the wait confirms the page
            // change before the adapter is read.
            tabs.getTabAt(2).select();
            ViewPager pages = activity.findViewById(R.id.viewPager);
            AppDriver.waitUntil(() -> pages.getCurrentItem() == 2);
            // The Videos page is taken from the pager's TabPagerAdapter at index 2 and cast to
            // UploadDetailFragment so that its binding's recycler can be read.
            RecyclerView uploads = ((UploadDetailFragment) ((TabPagerAdapter) pages.getAdapter()).getItem(2)).binding.recycler;
            AppDriver.waitUntil(() -> uploads.getChildCount() > 0);
            // Twelve uploads are expected in the Videos list of the second subject.
            assertEquals(12, uploads.getAdapter().getItemCount());
        }
    }

    /** The student's subjects, a subject's videos, content and quizzes, and a quiz question by question. */
    @Test
    public void studentStudiesASubjectAndTakesItsQuiz() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "student", "student123", StudentHomeFragment.class, "LMS", StudentLmsFragment.class);
            TabLayout subjects = activity.findViewById(R.id.tlSubjects);
            // The student's LMS shows one tab per subject, six in all, and each tab uses a custom
            // view whose title field holds the subject name.
            assertEquals(6, subjects.getTabCount());
            TextView subjectTitle = subjects.getTabAt(0).getCustomView().findViewById(R.id.title);
            assertEquals("English", subjectTitle.getText().toString());

            ViewPager subjectPages = activity.findViewById(R.id.viewPager);
            // Page 0 of the subject pager is the detail fragment for the first subject, English.
            StudentLmsDetailFragment subject = (StudentLmsDetailFragment) ((TabPagerAdapter) subjectPages.getAdapter()).getItem(0);
            // The binding stays null until the fragment's view exists, so the null check must come
            // before the tab count is read.
            AppDriver.waitUntil(() -> subject.binding != null && subject.binding.tabLayout.getTabCount() == 3);
            TabLayout tabs = subject.binding.tabLayout;
            assertEquals("Videos", tabs.getTabAt(0).getText().toString());
            // The video card shows while the Videos tab is selected, and it is hidden once tab 1
            // is chosen.
            assertEquals(View.VISIBLE, subject.binding.mcvVideo.getVisibility());
            tabs.getTabAt(1).select();
            AppDriver.waitUntil(() -> subject.binding.mcvVideo.getVisibility() == View.GONE);
            tabs.getTabAt(2).select();
            // The quiz tab's fragment has a RecyclerView as its root view, so its quizzes are read
            // from getView directly.
            Fragment quizTab = ((TabPagerAdapter) subject.binding.viewPager.getAdapter()).getItem(2);
            AppDriver.waitUntil(() -> quizTab.getView() != null && ((RecyclerView) quizTab.getView()).getChildCount() > 0);
            ((RecyclerView) quizTab.getView()).getChildAt(0).performClick();

            // Clicking the first quiz row replaces the screen with QuizFragment.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof QuizFragment);
            QuizFragment quiz = (QuizFragment) AppDriver.currentScreen(activity);
            ViewPager questions = quiz.binding.viewPager;
            // The quiz has four questions, one page each, and choosing answer "A. Yes" on page 0
            // moves the pager to page 1.
            assertEquals(4, questions.getAdapter().getCount());
            AppDriver.tapText(activity, "A. Yes");
            AppDriver.waitUntil(() -> questions.getCurrentItem() == 1);
            // Previous from page 1 returns to page 0.
            quiz.binding.btnPrevious.performClick();
            AppDriver.waitUntil(() -> questions.getCurrentItem() == 0);
            // A second Previous on page 0 leaves the pager at 0. The wait below is already
            // satisfied, so the assertion checks the page right after the click.
            quiz.binding.btnPrevious.performClick();
            AppDriver.waitUntil(() -> true);
            assertEquals(0, questions.getCurrentItem());
            // Next goes forward again to page 1, which is the state that the rebuilt activity is
            // expected to keep.
            quiz.binding.btnNext.performClick();
            AppDriver.waitUntil(() -> questions.getCurrentItem() == 1);
            assertTrue(AppDriver.screenshot(activity, "student-quiz").exists());

            // turned: the quiz's pages are made anew and still answer
            FragmentActivity turned = AppDriver.recreated(activity);
            // The rebuilt activity shows QuizFragment again, and its new pager resumes on page 1.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(turned) instanceof QuizFragment);
            ViewPager again = ((QuizFragment) AppDriver.currentScreen(turned)).binding.viewPager;
            AppDriver.waitUntil(() -> again.getCurrentItem() == 1);
            // Answering on the rebuilt page 1 advances to page 2, which shows that the recreated
            // pages still handle answers.
            AppDriver.tapText(turned, "A. Yes");
            AppDriver.waitUntil(() -> again.getCurrentItem() == 2);
        }
    }

    /** The student's LMS is built anew (as on rotation) with its subject tabs: the subjects show again. */
    @Test
    public void studentLmsSurvivesBeingRebuilt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "student", "student123", StudentHomeFragment.class, "LMS", StudentLmsFragment.class);
            ViewPager subjectPages = activity.findViewById(R.id.viewPager);
            // Waiting for the first subject's three inner tabs makes sure the nested pages exist
            // before the activity is rebuilt.
            StudentLmsDetailFragment subject = (StudentLmsDetailFragment) ((TabPagerAdapter) subjectPages.getAdapter()).getItem(0);
            AppDriver.waitUntil(() -> subject.binding != null && subject.binding.tabLayout.getTabCount() == 3);
            // the activity is made again from its saved state, its fragments (the Videos tab too) with it
            FragmentActivity again = AppDriver.recreated(activity);
            // After the rebuild, the current screen of the new activity is StudentLmsFragment, and
            // its subject tab bar again holds six tabs.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(again) instanceof StudentLmsFragment);
            assertEquals(6, ((TabLayout) again.findViewById(R.id.tlSubjects)).getTabCount());
        }
    }

    /** The teacher's books, borrowed and the history, as the code holds them. */
    @Test
    public void teacherSeesBorrowedBooksAndTheHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // On the teacher's home, the "Library Book Status" card opens TeacherLibraryFragment
            // with two tabs.
            FragmentActivity activity = openCard(app, "teacher", "teacher123", TeacherHomeFragment.class, "Library Book Status", TeacherLibraryFragment.class);
            TabLayout tabs = activity.findViewById(R.id.tlLibrary);
            AppDriver.waitUntil(() -> tabs.getTabCount() == 2);
            assertEquals("Borrowed", tabs.getTabAt(0).getText().toString());
            assertEquals("History", tabs.getTabAt(1).getText().toString());
            // Selecting History moves vpLibrary to page 1, and the wait confirms this before the
            // page's fragment is read.
            tabs.getTabAt(1).select();
            ViewPager pages = activity.findViewById(R.id.vpLibrary);
            AppDriver.waitUntil(() -> pages.getCurrentItem() == 1);
            // The History page's class is app.teacher.library.TeacherLibraryFragment, which
            // differs from the imported class of the same simple name, so it is named in full.
            RecyclerView books = ((app.teacher.library.TeacherLibraryFragment) ((TabPagerAdapter) pages.getAdapter()).getItem(1)).binding.recycler;
            AppDriver.waitUntil(() -> books.getChildCount() > 0);
            // Twelve books are listed in the History tab.
            assertEquals(12, books.getAdapter().getItemCount());
        }
    }

    /** The admin's book status, numbered rows as its code gives it. */
    @Test
    public void adminSeesTheLibraryBookStatus() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The admin's home card of the same label opens LibraryBooksFragment instead, whose
            // list uses NumberedRowsAdapter.
            FragmentActivity activity = openCard(app, "admin", "admin123", AdminHomeFragment.class, "Library Book Status", LibraryBooksFragment.class);
            RecyclerView books = activity.findViewById(R.id.listView);
            AppDriver.waitUntil(() -> books.getChildCount() > 0);
            // The row count is compared with the adapter's own ROWS constant, and the first row is
            // numbered "1", so numbering starts at one.
            assertEquals(NumberedRowsAdapter.ROWS, books.getAdapter().getItemCount());
            assertEquals("1", ((TextView) books.getChildAt(0).findViewById(R.id.tvNumber)).getText().toString());
        }
    }

    /** From the launcher: signs in, taps the home's card and waits for its screen. */
    static FragmentActivity openCard(AppDriver app, String user, String password, Class<?> home, String card, Class<?> screen) {
        // app.start launches the launcher activity, and all later waits run against this one
        // activity.
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, user, password);
        // Sign-in is asynchronous, so the card is tapped only after the home fragment of the given
        // class is current.
        AppDriver.waitUntil(() -> home.isInstance(AppDriver.currentScreen(activity)));
        AppDriver.tapMenuCard(activity, card);
        // The returned activity is already showing the requested screen.
        AppDriver.waitUntil(() -> screen.isInstance(AppDriver.currentScreen(activity)));
        return activity;
    }
}
