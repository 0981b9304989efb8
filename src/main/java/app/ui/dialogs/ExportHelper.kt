package app.ui.dialogs

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

/**
 * Writes a screen's rows as a CSV file (name.csv) in the app's files folder and tells where: one
 * column per field of the rows, one line per row.
 */
object ExportHelper {

    fun export(fragment: Fragment, name: String, rows: List<*>): File {
        val gson = Gson()
        // Each row must turn into a JSON object; a null row or one that serializes to a primitive
        // or array throws ClassCastException.
        val objects = rows.map { gson.toJsonTree(it) as JsonObject }
        // Columns are the union of all rows' keys in first-seen order, so a row without a field
        // gets an empty cell in place.
        val columns = objects.flatMap { it.keySet() }.distinct()
        val lines = listOf(columns.joinToString(",")) + objects.map { row ->
            columns.joinToString(",") { column ->
                val value = row.get(column)
                // Nested objects and arrays are written as their JSON text; null or absent values
                // give an empty cell.
                val text = if (value == null || value.isJsonNull) "" else if (value.isJsonPrimitive) value.asString else value.toString()
                "\"" + text.replace("\"", "\"\"") + "\""
            }
        }
        val context = fragment.requireContext()
        // Falls back to internal storage when no external files folder is available.
        val file = File(context.getExternalFilesDir(null) ?: context.filesDir, "$name.csv")
        file.writeText(lines.joinToString("\n") + "\n")
        AppUtils.showSuccessToast(context, "Saved " + file.path)
        return file
    }

    /** The students of every group, in the groups' order. */
    fun exportStudents(fragment: Fragment, name: String, groups: Map<String, List<*>>): File =
        export(fragment, name, groups.values.flatten())
}
