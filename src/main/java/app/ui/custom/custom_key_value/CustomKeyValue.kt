package app.ui.custom.custom_key_value

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import dynamic.school.re.sunlight.R

/** A row of a label and its value (layout custom_key_value). */
class CustomKeyValue(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun render(key: String, value: String) {
        findViewById<TextView>(R.id.tvKey).text = key
        findViewById<TextView>(R.id.tvValue).text = value
    }
}
