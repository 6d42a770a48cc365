/*
 * Binds a text row: a LinearLayout with a TextView showing the translated title of a
 * DefinitionModel, plus an EditText found by id. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits;
 * when 0x1 or 0x4 is set, it reads model.getTrans().getTitle() with null checks and writes the
 * result to the TextView, using an empty string when the title is null. A position can also be set
 * through setVariable, but it is only stored and plays no part in binding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class TextRowBindingImpl extends TextRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id edt to slot 2, so mapBindings fills three slots: 0 is the root, 1 is the
        // TextView and 2 is the EditText.
        sViewsWithIds.put(R.id.edt, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public TextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the EditText located through sViewsWithIds, and it is handed to the
        // TextRowBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the 0x5 mask in executeBindings covers it
                // together with the model bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.DefinitionModel) variable);
        }
        else if (BR.pos == variableId) {
            // A null Integer is stored as null; an object of another type throws
            // ClassCastException.
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is inherited from TextRowBinding; setting it marks bit 0x1 so the next pass rereads
     * the title.
     */
    public void setModel(@Nullable com.apps.saudi_sauq.model.DefinitionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the position: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setModel during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.DefinitionModel model = mModel;
        com.apps.saudi_sauq.model.City.Trans ModelTrans = null;
        java.lang.String TransTitleNullTrans2TitleMboundView1AndroidStringEmpty = null;
        boolean TransTitleNull = false;
        java.lang.String TransTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Bit 0x2 is not in the 0x5 mask, so only a model change or a full refresh reaches
                // this read.
                if (model != null) {
                    // read model.getTrans()
                    ModelTrans = model.getTrans();
                }


                // With a null model or a null trans, TransTitle stays null. It is then turned into
                // an empty string, so mboundView1 shows "" rather than null.
                if (ModelTrans != null) {
                    // read model.trans.title
                    TransTitle = ModelTrans.getTitle();
                }


                // read model.trans.title == null
                TransTitleNull = (TransTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(TransTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.trans.title == null ? "" : model.trans.title
                TransTitleNullTrans2TitleMboundView1AndroidStringEmpty = ((TransTitleNull) ? ("") : (TransTitle));
        }
        // Same 0x5 test as above. By this point the text is never null: either the title itself or
        // "".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TransTitleNullTrans2TitleMboundView1AndroidStringEmpty);
        }
    }
}
