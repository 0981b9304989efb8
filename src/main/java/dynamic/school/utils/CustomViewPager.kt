/*
 * A ViewPager subclass with no added behaviour. Its constructor lets layout XML inflate it.
 */
package dynamic.school.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
