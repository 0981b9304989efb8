/*
 * Builds each slider page on demand from its PreLoginSliderModel. instantiateItem inflates the
 * page, fills in the title, text and image, sends taps to the callback, adds the page to the
 * container and returns its root view as the page's key. destroyItem removes that same view. The
 * page count follows the list size.
 */
package prelogin.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import app.databinding.PreloginSliderPageBinding;
import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import kotlin.jvm.functions.Function1;

/** Pages of a school-information slider: each page a picture, a title and its text; a tap goes to the listener. */
public final class SliderAdapter extends PagerAdapter {
    private final Context context;
    private final List<PreLoginSliderModel> items;
    private final Function1<? super PreLoginSliderModel, ?> onClick;

    public SliderAdapter(Context context, List<PreLoginSliderModel> items, Function1<? super PreLoginSliderModel, ?> onClick) {
        this.context = context;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page's root view itself, so comparing identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PreLoginSliderModel item = items.get(position);
        PreloginSliderPageBinding page = PreloginSliderPageBinding.inflate(LayoutInflater.from(context), container, false);
        page.tvTitle.setText(item.getTitle());
        page.tvContent.setText(item.getContent());
        AppUtils.loadImage(page.ivImage, item.getImagePath());
        // The tap passes on the item captured for this position.
        page.getRoot().setOnClickListener(view -> onClick.invoke(item));
        // The pager does not add pages itself, so the adapter adds the view before returning it as
        // the key.
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
