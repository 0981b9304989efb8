/*
 * Abstract binding for one fee collection row: three text views plus a public data field of type
 * HeadingWiseFeeCollModel.DataColl, which concrete subclasses handle through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

public abstract class FeeCollectionItemBinding extends ViewDataBinding {
    public HeadingWiseFeeCollModel.DataColl data;

    public final TextView nameText, amountText, statusText;


    /**
     * The three text parameters map in order to nameText, amountText and statusText.
     */
    public FeeCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textOne, TextView textTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = textView;
        this.amountText = textOne;
        this.statusText = textTwo;
    }

    /**
     * Subclasses supply the body; the row model is passed in here rather than assigned to data by
     * callers.
     */
    public abstract void setData(HeadingWiseFeeCollModel.DataColl dataColl);

}
