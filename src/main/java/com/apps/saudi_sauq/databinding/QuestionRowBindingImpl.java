/*
 * Keeps a question card's text views in step with a QuestionDataModel.Data model. The constructor
 * finds the views once through mapBindings and marks everything dirty. setModel stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock and, when the full-refresh bit or the model bit is set, writes the
 * question, the answer and a text colour that depends on selection. The llshow, icarrow and
 * expandlayout views are only handed to the base class and are not written here.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class QuestionRowBindingImpl extends QuestionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id go to slots 3, 4 and 5 of the bindings array. Slots 0 to 2
        // hold the root card and the two text views, six slots in all.
        sViewsWithIds.put(R.id.llshow, 3);
        sViewsWithIds.put(R.id.icarrow, 4);
        sViewsWithIds.put(R.id.expandlayout, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full refresh. The field starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x2 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    public QuestionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 4 and 3 in the order the base constructor takes them: the expandable
        // layout, the arrow image, then the linear layout. The 0 means no observable fields are
        // registered, and onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write all views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats it
                // like a model change through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the model variable is accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.QuestionDataModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.QuestionDataModel.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh (0x2) is kept alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setModel that arrives during the
            // pass then sets its bit on the cleared field and brings another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswer = null;
        int modelIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorGrey10 = 0;
        com.apps.saudi_sauq.model.QuestionDataModel.Data model = mModel;
        java.lang.String modelQuestion = null;
        boolean modelIsSelected = false;

        // Either bit in the 0x3 mask triggers the update. With a null model, the question and
        // answer stay null and modelIsSelected stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getQuestion()
                    modelQuestion = model.getQuestion();
                    // read model.getAnswer()
                    modelAnswer = model.getAnswer();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected() ? @color/white : @color/grey10
                modelIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorGrey10 = ((modelIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.grey10)));
        }
        // Example: a selected model gets white question text, and an unselected or null model gets
        // grey10. Both colours are resolved through mboundView1's resources, and the answer view's
        // colour is never changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestion);
            this.mboundView1.setTextColor(modelIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorGrey10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAnswer);
        }
    }
}
