/*
 * A NestedScrollView subclass that adds nothing. Its constructor lets layout XML inflate it.
 */
package dynamic.school.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ListenableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
