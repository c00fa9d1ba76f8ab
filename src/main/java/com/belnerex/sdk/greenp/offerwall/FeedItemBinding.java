/*
 * Gives typed access to one feed-type ad item. Besides plain views it holds two nested bindings,
 * ContainerBinding and ImageRowBinding, so the children of the sign blocks are reached through
 * gItemFeedSign and gItemListSign. inflate creates the item and hands its root to bind, which
 * wires every field once.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for item_greenp_adtype_feed (its root is the type background): the feed image, the feed and list sign blocks and the action button.
 */
public final class FeedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, so changing its background changes the root.
     */
    @NonNull
    public final ConstraintLayout gTypeBackground;
    @NonNull
    public final ConstraintLayout gAdtypeFeedBackground;
    @NonNull
    public final ImageView gItemMediaImage;
    @NonNull
    public final View feedDivider;
    /**
     * A nested binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final ContainerBinding gItemFeedSign;
    @NonNull
    public final ImageRowBinding gItemListSign;
    @NonNull
    public final GreenpTextView gItemAction;

    private FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout gTypeBackground, @NonNull ConstraintLayout gAdtypeFeedBackground, @NonNull ImageView gItemMediaImage, @NonNull View feedDivider, @NonNull ContainerBinding gItemFeedSign, @NonNull ImageRowBinding gItemListSign, @NonNull GreenpTextView gItemAction) {
        this.rootView = rootView;
        this.gTypeBackground = gTypeBackground;
        this.gAdtypeFeedBackground = gAdtypeFeedBackground;
        this.gItemMediaImage = gItemMediaImage;
        this.feedDivider = feedDivider;
        this.gItemFeedSign = gItemFeedSign;
        this.gItemListSign = gItemListSign;
        this.gItemAction = gItemAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added on the next line when
        // requested.
        View root = inflater.inflate(R.layout.item_greenp_adtype_feed, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FeedItemBinding bind(@NonNull View rootView) {
        // rootView is passed twice, as the root and as gTypeBackground. The two sign blocks are
        // found by id and then bound by their own binding classes, so each must have the root type
        // those classes expect. The divider is looked up by g_item_feed_divider although its field
        // is named feedDivider.
        return new FeedItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_adtype_feed_background), ViewBindings.findChildViewById(rootView, R.id.g_item_media_image), ViewBindings.findChildViewById(rootView, R.id.g_item_feed_divider), ContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_item_feed_sign)), ImageRowBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_item_list_sign)), ViewBindings.findChildViewById(rootView, R.id.g_item_action));
    }
}
