/*
 * Provides a generic data-bound row adapter for the fee screens, plus two fragment helpers. One
 * helper gets the injected fee view model. The other runs a server call and sends its result to a
 * show callback or to showError.
 */
package app.core.ui.admin.fee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.BaseFragment
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource

/** Rows of a fee report: each bound from its item by [bind]; a tap hands the item to [onClick]. */
class FeeRowAdapter<T, B : ViewDataBinding>(
    private val layout: Int,
    private val bind: (B, T) -> Unit,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<FeeRowAdapter.Holder<B>>() {
    val rows = ArrayList<T>()

    /**
     * Copies the given rows into the adapter's own list and redraws every row.
     */
    fun setRows(list: List<T>) {
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val item = rows[position]
        bind(holder.binding, item)
        // The listener is set even when onClick is null; a tap then does nothing.
        holder.binding.root.setOnClickListener { onClick?.invoke(item) }
    }

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}

/** The fee screens' view model, injected. */
fun BaseFragment.feeViewModel(): FeeViewModel =
    ViewModelProvider(this)[FeeViewModel::class.java].also { (MyApp.getAppComponent() as AppComponentImpl).inject(it) }

/** Calls the server and shows its answer; a failure shows its message. */
fun <T> BaseFragment.loadFee(call: suspend () -> T, show: (T) -> Unit) {
    // Each call builds and observes a new LiveData tied to the view's lifecycle, so every
    // invocation runs the call again.
    liveData {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(Resource.error(e.localizedMessage, null))
        }
    }.observe(viewLifecycleOwner) { resource ->
        val data = resource.data
        // A success with null data counts as a failure. The error text is the exception's message,
        // or "null" when there is none.
        if (resource.status == Resource.Status.SUCCESS && data != null) show(data) else showError(resource.exception?.message.toString())
    }
}
