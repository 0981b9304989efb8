package app.main.ui.teacher.chat;

import androidx.lifecycle.ViewModel;

/** The messaging screen's view model; the screen only obtains it. */
public final class MessagingViewModel extends ViewModel {
}
