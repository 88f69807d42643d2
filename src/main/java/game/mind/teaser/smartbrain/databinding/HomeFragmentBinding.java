/*
 * Describes the home screen's binding: the challenge cards, banners, status icons, level-count and
 * title texts, the stories list, the scroll container and an included toolbar, plus a
 * HomeViewModel slot. Static factories inflate R.layout.home_fragment or bind a view that already
 * exists, and they return this abstract type. The subclass constructor passes every view in a
 * fixed order, and callers attach data through the abstract setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HomeViewModel;

/**
 * All view fields are final and assigned once in the constructor, so they cannot be swapped after
 * binding.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClassicChallenge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmojisChallenge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStickChallenge;
    /**
     * This toolbar is a LayoutToolbarBinding, a separate binding object for the included layout
     * and not a plain view.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar;
    /**
     * Guideline references are held so code can read or move the layout's start and end guides.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView ivBannerClassics;
    @NonNull
    public final android.widget.ImageView ivBannerCrazyEmojis;
    @NonNull
    public final android.widget.ImageView ivBannerGameOfSticks;
    @NonNull
    public final android.widget.ImageView ivClassicsStatus;
    @NonNull
    public final android.widget.ImageView ivEmojisStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFingerTap;
    @NonNull
    public final android.widget.ImageView ivSticksStatus;
    /**
     * The stories list is exposed as a RecyclerView, so its adapter and layout manager must be set
     * from code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewStories;
    /**
     * The NestedScrollView that contains the home screen's content.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollHomeScreen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassicLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassicLevelCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmojisLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmojisLevelCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSticksLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSticksLevelCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleClassics;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleOtherChallenges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleStories;

    /**
     * _localFieldCount goes to the base class for its observed-field bookkeeping. The 24 views are
     * stored exactly as passed, so the caller must match this parameter order.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clClassicChallenge, androidx.constraintlayout.widget.ConstraintLayout clEmojisChallenge, androidx.constraintlayout.widget.ConstraintLayout clStickChallenge, game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.ImageView ivBannerClassics, android.widget.ImageView ivBannerCrazyEmojis, android.widget.ImageView ivBannerGameOfSticks, android.widget.ImageView ivClassicsStatus, android.widget.ImageView ivEmojisStatus, androidx.appcompat.widget.AppCompatImageView ivFingerTap, android.widget.ImageView ivSticksStatus, androidx.recyclerview.widget.RecyclerView recyclerviewStories, androidx.core.widget.NestedScrollView scrollHomeScreen, androidx.appcompat.widget.AppCompatTextView tvClassicLabel, androidx.appcompat.widget.AppCompatTextView tvClassicLevelCount, androidx.appcompat.widget.AppCompatTextView tvEmojisLabel, androidx.appcompat.widget.AppCompatTextView tvEmojisLevelCount, androidx.appcompat.widget.AppCompatTextView tvSticksLabel, androidx.appcompat.widget.AppCompatTextView tvSticksLevelCount, androidx.appcompat.widget.AppCompatTextView tvTitleClassics, androidx.appcompat.widget.AppCompatTextView tvTitleOtherChallenges, androidx.appcompat.widget.AppCompatTextView tvTitleStories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clClassicChallenge = clClassicChallenge;
        this.clEmojisChallenge = clEmojisChallenge;
        this.clStickChallenge = clStickChallenge;
        this.clToolbar = clToolbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivBannerClassics = ivBannerClassics;
        this.ivBannerCrazyEmojis = ivBannerCrazyEmojis;
        this.ivBannerGameOfSticks = ivBannerGameOfSticks;
        this.ivClassicsStatus = ivClassicsStatus;
        this.ivEmojisStatus = ivEmojisStatus;
        this.ivFingerTap = ivFingerTap;
        this.ivSticksStatus = ivSticksStatus;
        this.recyclerviewStories = recyclerviewStories;
        this.scrollHomeScreen = scrollHomeScreen;
        this.tvClassicLabel = tvClassicLabel;
        this.tvClassicLevelCount = tvClassicLevelCount;
        this.tvEmojisLabel = tvEmojisLabel;
        this.tvEmojisLevelCount = tvEmojisLevelCount;
        this.tvSticksLabel = tvSticksLabel;
        this.tvSticksLevelCount = tvSticksLevelCount;
        this.tvTitleClassics = tvTitleClassics;
        this.tvTitleOtherChallenges = tvTitleOtherChallenges;
        this.tvTitleStories = tvTitleStories;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
