/*
 * Attaches click handling to RecyclerView rows through child attach callbacks rather than
 * adapters. One instance per RecyclerView is kept in the view's tag, and addTo returns it. Each
 * registration adds a listener object that sets View click handlers on a child as it attaches: on
 * the whole row when no view id is given, otherwise on the child view with that id. Positions are
 * looked up from the view holder when the click happens, and clicks at NO_POSITION are dropped.
 */
package com.dorridex.sdek.utils.ui;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickSupport {
  @NonNull private final RecyclerView mRecyclerView;
  /**
   * Every attach listener registered on the RecyclerView, kept so the item-level one can be found
   * and reused.
   */
  private final List<MyOnChildAttachStateChangeListener> mListeners = new ArrayList<>();

  private ItemClickSupport(@NonNull RecyclerView recyclerView) {
    mRecyclerView = recyclerView;
    // Tagging the RecyclerView is what makes addTo return this same instance on later calls.
    mRecyclerView.setTag(R.id.item_click_support, this);
  }

  public static ItemClickSupport addTo(@NonNull RecyclerView recyclerView) {
    ItemClickSupport itemClickSupport =
        (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);

    if (itemClickSupport == null) {
      itemClickSupport = new ItemClickSupport(recyclerView);
    }
    return itemClickSupport;
  }

  public ItemClickSupport setOnItemClickListener(@NonNull OnItemClickListener listener) {

    MyOnChildAttachStateChangeListener itemClickListener = null;
    // The item-level listener is the one with no view id; reusing it means repeated calls replace
    // the click callback instead of adding handlers.
    for (MyOnChildAttachStateChangeListener item : mListeners) {
      if (item.isItemClickListener()) {
        itemClickListener = item;
      }
    }

    if (itemClickListener == null) {
      // A null id marks the whole-row listener.
      itemClickListener = new MyOnChildAttachStateChangeListener(null, mRecyclerView);
      mRecyclerView.addOnChildAttachStateChangeListener(itemClickListener);
      mListeners.add(itemClickListener);
    }

    itemClickListener.setOnItemClickListener(listener);

    return this;
  }

  public ItemClickSupport setOnChildClickListener(@IdRes int viewId,
      @NonNull OnChildClickListener listener) {
    // Each call adds a new attach listener, so registering the same view id twice installs two
    // listeners whose handlers overwrite each other on attach.
    MyOnChildAttachStateChangeListener onChildClickListener =
        new MyOnChildAttachStateChangeListener(viewId, mRecyclerView);
    mRecyclerView.addOnChildAttachStateChangeListener(onChildClickListener);
    mListeners.add(onChildClickListener);
    onChildClickListener.setOnChildClickListener(listener);
    return this;
  }

  public ItemClickSupport setOnChildLongClickListener(@IdRes int viewId,
      @NonNull OnChildLongClickListener listener) {
    MyOnChildAttachStateChangeListener onChildClickListener =
        new MyOnChildAttachStateChangeListener(viewId, mRecyclerView);
    mRecyclerView.addOnChildAttachStateChangeListener(onChildClickListener);
    mListeners.add(onChildClickListener);
    onChildClickListener.setOnChildLongClickListener(listener);
    return this;
  }

  public interface OnItemClickListener {
    void onItemClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
  }

  public interface OnItemLongClickListener {
  }

  public interface OnChildClickListener {
    void onChildClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
  }

  public interface OnChildLongClickListener {
    boolean onChildLongClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
  }

  private static class MyOnChildAttachStateChangeListener
      implements RecyclerView.OnChildAttachStateChangeListener {
    @IdRes @Nullable private final Integer mViewResId;
    private OnItemClickListener mOnItemClickListener;
    private OnChildClickListener mOnChildClickListener;
    private OnChildLongClickListener mOnChildLongClickListener;
    @NonNull private final RecyclerView mRecyclerView;
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mOnItemClickListener != null) {
          // Position is read at click time, so it reflects adapter changes made after the row was
          // bound.
          int position =
              mRecyclerView.getChildViewHolder(v).getAdapterPosition();
          if (position != RecyclerView.NO_POSITION) {
            mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
          }
        }
      }
    };
    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        // Long presses on whole rows are never consumed, so they fall through to normal handling.
        return false;
      }
    };

    MyOnChildAttachStateChangeListener(@IdRes @Nullable Integer viewResId,
        @NonNull RecyclerView recyclerView) {
      mViewResId = viewResId;
      mRecyclerView = recyclerView;
    }

    /**
     * Handlers are set only when a child attaches, so rows already on screen when a listener is
     * registered receive them only once they attach again.
     */
    @Override public void onChildViewAttachedToWindow(View view) {
      if (mViewResId == null) {
        view.setOnClickListener(mOnClickListener);
        view.setOnLongClickListener(mOnLongClickListener);
      } else {
        View itemView = view.findViewById(mViewResId);
        // Rows whose layout lacks the target id are skipped.
        if (itemView == null) {
          return;
        }
        // Which callbacks are set is decided at attach time from whichever listeners are non-null
        // then.
        if (mOnChildClickListener != null) {
          itemView.setOnClickListener(v -> {
            // The holder is looked up from the row view, not the clicked child, since only row
            // views are RecyclerView children.
            RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(view);
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
              mOnChildClickListener.onChildClicked(mRecyclerView, viewHolder.getAdapterPosition(), itemView);
            }
          });
        }
        if (mOnChildLongClickListener != null) {
          itemView.setOnLongClickListener(v -> {
            RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(view);
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
              return mOnChildLongClickListener.onChildLongClicked(mRecyclerView, viewHolder.getAdapterPosition(), itemView);
            }
              // Returning false here leaves the long press unconsumed for rows without a valid
              // position.
              return false;
          });
        }
      }
    }

    /**
     * Nothing is cleared on detach; handlers stay on the views and are set again on the next
     * attach.
     */
    @Override public void onChildViewDetachedFromWindow(View view) {
    }

    public void setOnItemClickListener(@NonNull OnItemClickListener listener) {
      mOnItemClickListener = listener;
    }

    public boolean isItemClickListener() {
      return mViewResId == null;
    }

    public void setOnChildLongClickListener(OnChildLongClickListener listener) {
      mOnChildLongClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
      mOnChildClickListener = listener;
    }
  }
}
