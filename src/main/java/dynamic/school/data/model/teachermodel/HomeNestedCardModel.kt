package dynamic.school.data.model.teachermodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One card inside a home menu category: its title and icon as resource ids, and the id of the app
 * feature that can switch it off (0 for cards no feature controls).
 */
data class HomeNestedCardModel @JvmOverloads constructor(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val id: Int = 0
)
