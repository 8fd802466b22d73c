/*
 * Declares the view fields of the green note toggle layout, which has a motion layout header with
 * an icon, text and arrow above a hidden content container. Concrete subclasses look up the views
 * and pass them into the constructor.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GreenNoteToggleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomHeaderBarrier;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hiddenContentContainer;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final ImageView toggleArrow;


    /**
     * Fields are final and assigned once from views the subclass has already found.
     * _localFieldCount sets how many observable slots the base binding reserves.
     */
    protected GreenNoteToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomHeaderBarrier, ImageView headerIcon
        , TextView headerText, androidx.constraintlayout.widget.ConstraintLayout hiddenContentContainer
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout, ImageView toggleArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHeaderBarrier = bottomHeaderBarrier;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.hiddenContentContainer = hiddenContentContainer;
        this.motionLayout = motionLayout;
        this.toggleArrow = toggleArrow;
    }

}
