/*
 * Holds typed references to the views of the layout R.layout.fragment_save_girl_from_zombie, plus
 * a bindable SaveGirlFromZombieViewModel, so screen code can reach each view without looking it up
 * by id. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a tree that already exists. Both paths end in ViewDataBinding helpers that
 * return a concrete subclass, whose constructor fills every final view field once. The view model
 * is the only mutable state: a subclass writes mViewModel through setViewModel, and getViewModel
 * reads it back. Instances come only from inflate or bind, because the class is abstract and its
 * constructor is protected.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromZombieViewModel;

/**
 * Abstract because setViewModel has no body here, so the object returned by inflate or bind is a
 * subclass instance that supplies it. Extending ViewDataBinding gives each instance the root view
 * and binding component passed up from the constructor.
 */
public abstract class FragmentSaveGirlFromZombieBinding extends ViewDataBinding {
  /**
   * Typed as LayoutToolbarQuestionBinding instead of a View, so the toolbar's own children are
   * reached through this nested object, not through fields on this class.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Same pattern as clToolbar: the footer is exposed as a LayoutFooterBinding object and is
   * assigned once in the constructor.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are the only AppCompatImageView fields, while the other image fields are
   * plain ImageView, so code that needs AppCompat-specific members must use these two.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * First of 35 apple ImageView fields. Their suffixes run from 11 to 15, 21 to 25 and so on up to
   * 71 to 75, pairing first digits 1 through 7 with second digits 1 through 5. The class offers no
   * array or indexed getter, so a loop over them must list each field by name.
   */
  @NonNull
  public final ImageView ivSaveGirlFromZombieApple11;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple12;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple13;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple14;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple15;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple21;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple22;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple23;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple24;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple25;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple31;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple32;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple33;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple34;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple35;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple41;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple42;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple43;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple44;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple45;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple51;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple52;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple53;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple54;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple55;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple61;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple62;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple63;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple64;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple65;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple71;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple72;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple73;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple74;

  @NonNull
  public final ImageView ivSaveGirlFromZombieApple75;

  /**
   * Single background ImageView. It and the three girl fields sit between the apple and tile
   * groups in both the field list and the constructor's parameter order.
   */
  @NonNull
  public final ImageView ivSaveGirlFromZombieBg;

  /**
   * The three girl fields are declared One, Three, Two, in alphabetical rather than numeric order.
   * The constructor takes them in that same order, so arguments passed by position must follow it.
   */
  @NonNull
  public final ImageView ivSaveGirlFromZombieGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromZombieGirlThree;

  @NonNull
  public final ImageView ivSaveGirlFromZombieGirlTwo;

  /**
   * Tile fields mirror the apple fields: 35 ImageViews with the same two-digit suffixes from 11 to
   * 75, so, for example, apple 34 and tile 34 share a suffix.
   */
  @NonNull
  public final ImageView ivSaveGirlFromZombieTile11;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile12;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile13;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile14;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile15;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile21;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile22;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile23;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile24;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile25;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile31;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile32;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile33;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile34;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile35;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile41;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile42;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile43;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile44;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile45;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile51;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile52;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile53;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile54;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile55;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile61;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile62;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile63;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile64;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile65;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile71;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile72;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile73;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile74;

  @NonNull
  public final ImageView ivSaveGirlFromZombieTile75;

  /**
   * Eleven zombie ImageView fields follow, with word suffixes such as OneFive or OneSevenThree.
   * Like the girls, they are ordered alphabetically, so OneFive comes before OneOne in both the
   * fields and the constructor.
   */
  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneFive;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneFour;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneOne;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSevenOne;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSevenThree;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSevenTwo;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSixOne;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSixThree;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneSixTwo;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneThree;

  @NonNull
  public final ImageView ivSaveGirlFromZombieZombieOneTwo;

  /**
   * Typed as RelativeLayout rather than View, so callers can use RelativeLayout members and layout
   * params on it without a cast.
   */
  @NonNull
  public final RelativeLayout rlMainApplePosition;

  /**
   * Typed as ConstraintLayout rather than View, so ConstraintLayout members are available on it
   * directly without a cast.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The question text view is an AppCompatTextView. Like every other view field it is final and is
   * fixed when the binding is built.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromZombieViewModel mViewModel;

  /**
   * Protected, so only subclasses reached through inflate or bind create instances. After the
   * three leading arguments come 92 references in exactly the field declaration order: 4 toolbar,
   * footer and result views, 35 apples, the background, 3 girls, 35 tiles, 11 zombies and 3
   * containers or text views.
   */
  protected FragmentSaveGirlFromZombieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivSaveGirlFromZombieApple11, ImageView ivSaveGirlFromZombieApple12,
      ImageView ivSaveGirlFromZombieApple13, ImageView ivSaveGirlFromZombieApple14,
      ImageView ivSaveGirlFromZombieApple15, ImageView ivSaveGirlFromZombieApple21,
      ImageView ivSaveGirlFromZombieApple22, ImageView ivSaveGirlFromZombieApple23,
      ImageView ivSaveGirlFromZombieApple24, ImageView ivSaveGirlFromZombieApple25,
      ImageView ivSaveGirlFromZombieApple31, ImageView ivSaveGirlFromZombieApple32,
      ImageView ivSaveGirlFromZombieApple33, ImageView ivSaveGirlFromZombieApple34,
      ImageView ivSaveGirlFromZombieApple35, ImageView ivSaveGirlFromZombieApple41,
      ImageView ivSaveGirlFromZombieApple42, ImageView ivSaveGirlFromZombieApple43,
      ImageView ivSaveGirlFromZombieApple44, ImageView ivSaveGirlFromZombieApple45,
      ImageView ivSaveGirlFromZombieApple51, ImageView ivSaveGirlFromZombieApple52,
      ImageView ivSaveGirlFromZombieApple53, ImageView ivSaveGirlFromZombieApple54,
      ImageView ivSaveGirlFromZombieApple55, ImageView ivSaveGirlFromZombieApple61,
      ImageView ivSaveGirlFromZombieApple62, ImageView ivSaveGirlFromZombieApple63,
      ImageView ivSaveGirlFromZombieApple64, ImageView ivSaveGirlFromZombieApple65,
      ImageView ivSaveGirlFromZombieApple71, ImageView ivSaveGirlFromZombieApple72,
      ImageView ivSaveGirlFromZombieApple73, ImageView ivSaveGirlFromZombieApple74,
      ImageView ivSaveGirlFromZombieApple75, ImageView ivSaveGirlFromZombieBg,
      ImageView ivSaveGirlFromZombieGirlOne, ImageView ivSaveGirlFromZombieGirlThree,
      ImageView ivSaveGirlFromZombieGirlTwo, ImageView ivSaveGirlFromZombieTile11,
      ImageView ivSaveGirlFromZombieTile12, ImageView ivSaveGirlFromZombieTile13,
      ImageView ivSaveGirlFromZombieTile14, ImageView ivSaveGirlFromZombieTile15,
      ImageView ivSaveGirlFromZombieTile21, ImageView ivSaveGirlFromZombieTile22,
      ImageView ivSaveGirlFromZombieTile23, ImageView ivSaveGirlFromZombieTile24,
      ImageView ivSaveGirlFromZombieTile25, ImageView ivSaveGirlFromZombieTile31,
      ImageView ivSaveGirlFromZombieTile32, ImageView ivSaveGirlFromZombieTile33,
      ImageView ivSaveGirlFromZombieTile34, ImageView ivSaveGirlFromZombieTile35,
      ImageView ivSaveGirlFromZombieTile41, ImageView ivSaveGirlFromZombieTile42,
      ImageView ivSaveGirlFromZombieTile43, ImageView ivSaveGirlFromZombieTile44,
      ImageView ivSaveGirlFromZombieTile45, ImageView ivSaveGirlFromZombieTile51,
      ImageView ivSaveGirlFromZombieTile52, ImageView ivSaveGirlFromZombieTile53,
      ImageView ivSaveGirlFromZombieTile54, ImageView ivSaveGirlFromZombieTile55,
      ImageView ivSaveGirlFromZombieTile61, ImageView ivSaveGirlFromZombieTile62,
      ImageView ivSaveGirlFromZombieTile63, ImageView ivSaveGirlFromZombieTile64,
      ImageView ivSaveGirlFromZombieTile65, ImageView ivSaveGirlFromZombieTile71,
      ImageView ivSaveGirlFromZombieTile72, ImageView ivSaveGirlFromZombieTile73,
      ImageView ivSaveGirlFromZombieTile74, ImageView ivSaveGirlFromZombieTile75,
      ImageView ivSaveGirlFromZombieZombieOneFive, ImageView ivSaveGirlFromZombieZombieOneFour,
      ImageView ivSaveGirlFromZombieZombieOneOne, ImageView ivSaveGirlFromZombieZombieOneSevenOne,
      ImageView ivSaveGirlFromZombieZombieOneSevenThree, ImageView ivSaveGirlFromZombieZombieOneSevenTwo,
      ImageView ivSaveGirlFromZombieZombieOneSixOne, ImageView ivSaveGirlFromZombieZombieOneSixThree,
      ImageView ivSaveGirlFromZombieZombieOneSixTwo, ImageView ivSaveGirlFromZombieZombieOneThree,
      ImageView ivSaveGirlFromZombieZombieOneTwo, RelativeLayout rlMainApplePosition,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    // Java requires the superclass call first. It hands the component, root view and
    // _localFieldCount to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument straight into its final field with no null check.
    // @NonNull is an annotation only, and this constructor does not enforce it at runtime.
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromZombieApple11 = ivSaveGirlFromZombieApple11;
    this.ivSaveGirlFromZombieApple12 = ivSaveGirlFromZombieApple12;
    this.ivSaveGirlFromZombieApple13 = ivSaveGirlFromZombieApple13;
    this.ivSaveGirlFromZombieApple14 = ivSaveGirlFromZombieApple14;
    this.ivSaveGirlFromZombieApple15 = ivSaveGirlFromZombieApple15;
    this.ivSaveGirlFromZombieApple21 = ivSaveGirlFromZombieApple21;
    this.ivSaveGirlFromZombieApple22 = ivSaveGirlFromZombieApple22;
    this.ivSaveGirlFromZombieApple23 = ivSaveGirlFromZombieApple23;
    this.ivSaveGirlFromZombieApple24 = ivSaveGirlFromZombieApple24;
    this.ivSaveGirlFromZombieApple25 = ivSaveGirlFromZombieApple25;
    this.ivSaveGirlFromZombieApple31 = ivSaveGirlFromZombieApple31;
    this.ivSaveGirlFromZombieApple32 = ivSaveGirlFromZombieApple32;
    this.ivSaveGirlFromZombieApple33 = ivSaveGirlFromZombieApple33;
    this.ivSaveGirlFromZombieApple34 = ivSaveGirlFromZombieApple34;
    this.ivSaveGirlFromZombieApple35 = ivSaveGirlFromZombieApple35;
    this.ivSaveGirlFromZombieApple41 = ivSaveGirlFromZombieApple41;
    this.ivSaveGirlFromZombieApple42 = ivSaveGirlFromZombieApple42;
    this.ivSaveGirlFromZombieApple43 = ivSaveGirlFromZombieApple43;
    this.ivSaveGirlFromZombieApple44 = ivSaveGirlFromZombieApple44;
    this.ivSaveGirlFromZombieApple45 = ivSaveGirlFromZombieApple45;
    this.ivSaveGirlFromZombieApple51 = ivSaveGirlFromZombieApple51;
    this.ivSaveGirlFromZombieApple52 = ivSaveGirlFromZombieApple52;
    this.ivSaveGirlFromZombieApple53 = ivSaveGirlFromZombieApple53;
    this.ivSaveGirlFromZombieApple54 = ivSaveGirlFromZombieApple54;
    this.ivSaveGirlFromZombieApple55 = ivSaveGirlFromZombieApple55;
    this.ivSaveGirlFromZombieApple61 = ivSaveGirlFromZombieApple61;
    this.ivSaveGirlFromZombieApple62 = ivSaveGirlFromZombieApple62;
    this.ivSaveGirlFromZombieApple63 = ivSaveGirlFromZombieApple63;
    this.ivSaveGirlFromZombieApple64 = ivSaveGirlFromZombieApple64;
    this.ivSaveGirlFromZombieApple65 = ivSaveGirlFromZombieApple65;
    this.ivSaveGirlFromZombieApple71 = ivSaveGirlFromZombieApple71;
    this.ivSaveGirlFromZombieApple72 = ivSaveGirlFromZombieApple72;
    this.ivSaveGirlFromZombieApple73 = ivSaveGirlFromZombieApple73;
    this.ivSaveGirlFromZombieApple74 = ivSaveGirlFromZombieApple74;
    this.ivSaveGirlFromZombieApple75 = ivSaveGirlFromZombieApple75;
    this.ivSaveGirlFromZombieBg = ivSaveGirlFromZombieBg;
    this.ivSaveGirlFromZombieGirlOne = ivSaveGirlFromZombieGirlOne;
    this.ivSaveGirlFromZombieGirlThree = ivSaveGirlFromZombieGirlThree;
    this.ivSaveGirlFromZombieGirlTwo = ivSaveGirlFromZombieGirlTwo;
    this.ivSaveGirlFromZombieTile11 = ivSaveGirlFromZombieTile11;
    this.ivSaveGirlFromZombieTile12 = ivSaveGirlFromZombieTile12;
    this.ivSaveGirlFromZombieTile13 = ivSaveGirlFromZombieTile13;
    this.ivSaveGirlFromZombieTile14 = ivSaveGirlFromZombieTile14;
    this.ivSaveGirlFromZombieTile15 = ivSaveGirlFromZombieTile15;
    this.ivSaveGirlFromZombieTile21 = ivSaveGirlFromZombieTile21;
    this.ivSaveGirlFromZombieTile22 = ivSaveGirlFromZombieTile22;
    this.ivSaveGirlFromZombieTile23 = ivSaveGirlFromZombieTile23;
    this.ivSaveGirlFromZombieTile24 = ivSaveGirlFromZombieTile24;
    this.ivSaveGirlFromZombieTile25 = ivSaveGirlFromZombieTile25;
    this.ivSaveGirlFromZombieTile31 = ivSaveGirlFromZombieTile31;
    this.ivSaveGirlFromZombieTile32 = ivSaveGirlFromZombieTile32;
    this.ivSaveGirlFromZombieTile33 = ivSaveGirlFromZombieTile33;
    this.ivSaveGirlFromZombieTile34 = ivSaveGirlFromZombieTile34;
    this.ivSaveGirlFromZombieTile35 = ivSaveGirlFromZombieTile35;
    this.ivSaveGirlFromZombieTile41 = ivSaveGirlFromZombieTile41;
    this.ivSaveGirlFromZombieTile42 = ivSaveGirlFromZombieTile42;
    this.ivSaveGirlFromZombieTile43 = ivSaveGirlFromZombieTile43;
    this.ivSaveGirlFromZombieTile44 = ivSaveGirlFromZombieTile44;
    this.ivSaveGirlFromZombieTile45 = ivSaveGirlFromZombieTile45;
    this.ivSaveGirlFromZombieTile51 = ivSaveGirlFromZombieTile51;
    this.ivSaveGirlFromZombieTile52 = ivSaveGirlFromZombieTile52;
    this.ivSaveGirlFromZombieTile53 = ivSaveGirlFromZombieTile53;
    this.ivSaveGirlFromZombieTile54 = ivSaveGirlFromZombieTile54;
    this.ivSaveGirlFromZombieTile55 = ivSaveGirlFromZombieTile55;
    this.ivSaveGirlFromZombieTile61 = ivSaveGirlFromZombieTile61;
    this.ivSaveGirlFromZombieTile62 = ivSaveGirlFromZombieTile62;
    this.ivSaveGirlFromZombieTile63 = ivSaveGirlFromZombieTile63;
    this.ivSaveGirlFromZombieTile64 = ivSaveGirlFromZombieTile64;
    this.ivSaveGirlFromZombieTile65 = ivSaveGirlFromZombieTile65;
    this.ivSaveGirlFromZombieTile71 = ivSaveGirlFromZombieTile71;
    this.ivSaveGirlFromZombieTile72 = ivSaveGirlFromZombieTile72;
    this.ivSaveGirlFromZombieTile73 = ivSaveGirlFromZombieTile73;
    this.ivSaveGirlFromZombieTile74 = ivSaveGirlFromZombieTile74;
    this.ivSaveGirlFromZombieTile75 = ivSaveGirlFromZombieTile75;
    this.ivSaveGirlFromZombieZombieOneFive = ivSaveGirlFromZombieZombieOneFive;
    this.ivSaveGirlFromZombieZombieOneFour = ivSaveGirlFromZombieZombieOneFour;
    this.ivSaveGirlFromZombieZombieOneOne = ivSaveGirlFromZombieZombieOneOne;
    this.ivSaveGirlFromZombieZombieOneSevenOne = ivSaveGirlFromZombieZombieOneSevenOne;
    this.ivSaveGirlFromZombieZombieOneSevenThree = ivSaveGirlFromZombieZombieOneSevenThree;
    this.ivSaveGirlFromZombieZombieOneSevenTwo = ivSaveGirlFromZombieZombieOneSevenTwo;
    this.ivSaveGirlFromZombieZombieOneSixOne = ivSaveGirlFromZombieZombieOneSixOne;
    this.ivSaveGirlFromZombieZombieOneSixThree = ivSaveGirlFromZombieZombieOneSixThree;
    this.ivSaveGirlFromZombieZombieOneSixTwo = ivSaveGirlFromZombieZombieOneSixTwo;
    this.ivSaveGirlFromZombieZombieOneThree = ivSaveGirlFromZombieZombieOneThree;
    this.ivSaveGirlFromZombieZombieOneTwo = ivSaveGirlFromZombieZombieOneTwo;
    this.rlMainApplePosition = rlMainApplePosition;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a model does to the bound views. The
   * parameter is marked nullable, so null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromZombieViewModel viewModel);

  /**
   * Returns mViewModel directly, with no fallback, so callers must handle null before any model
   * has been stored.
   */
  @Nullable
  public SaveGirlFromZombieViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Following LayoutInflater rules,
   * attachToRoot true adds the new view to root, and false uses root only to resolve layout
   * params.
   */
  @NonNull
  public static FragmentSaveGirlFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument form with the app-wide default component,
    // which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, and the three-argument inflate funnels
   * into it. inflateInternal inflates the fixed layout id and returns the binding as this type
   * through its type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromZombieBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_zombie, root, attachToRoot, component);
  }

  /**
   * No-parent variant. It delegates with the default component and ends in a null root with
   * attachToRoot false, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentSaveGirlFromZombieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes a null root and false to inflateInternal, so the inflated tree is left
   * detached, and without a parent its root layout params are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromZombieBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_zombie, null, false, component);
  }

  /**
   * For a view tree that already exists. It binds with the default component instead of inflating
   * anything new.
   */
  @NonNull
  public static FragmentSaveGirlFromZombieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The protected ViewDataBinding.bind is given
   * the expected layout id, and its result is cast to this class. The cast holds only when the
   * binding produced belongs to fragment_save_girl_from_zombie.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromZombieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveGirlFromZombieBinding)bind(component, view, R.layout.fragment_save_girl_from_zombie);
  }
}
