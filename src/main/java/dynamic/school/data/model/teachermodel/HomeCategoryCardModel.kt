package dynamic.school.data.model.teachermodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * One category row of a home menu: its title and header colour as resource ids, an optional text
 * at the end of the header, and whether the row can be folded and is unfolded now. Rows built with
 * only a title and a colour show their cards and have no fold button.
 */
data class HomeCategoryCardModel @JvmOverloads constructor(
    @StringRes val title: Int,
    @ColorRes val color: Int,
    val titleEnd: String? = null,
    val isShowExpandBtn: Boolean = false,
    var isExpand: Boolean = true
)
