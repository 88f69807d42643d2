/*
 * Fixed integer ids for the data-binding variables that layouts declare, numbered from 0 in
 * alphabetical name order after _all, the id that signals a change to every bound property.
 */
package game.mind.teaser.smartbrain;

/**
 * Generated-style binding variable ids, as listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int challengesLevel = 1;

  public static final int clickListener = 2;

  public static final int dailyRewardModel = 3;

  public static final int data = 4;

  public static final int languages = 5;

  public static final int questions = 6;

  public static final int settings = 7;

  public static final int storyDetailModel = 8;

  public static final int viewModel = 9;
}
