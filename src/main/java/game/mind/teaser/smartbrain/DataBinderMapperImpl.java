/*
 * Resolves Android layout resources to data-binding classes for the androidx data binding library.
 * A static SparseIntArray turns each R.layout id into a dense internal id from 1 to 318.
 * getDataBinder then splits that id into blocks of 50, hands each block to one of seven helper
 * methods, and the helper checks the root view's tag string before it constructs the matching
 * BindingImpl. Two nested holders cover the reverse directions: InnerLayoutIdLookup maps a tag
 * string back to its R.layout id for getLayoutId, and InnerBrLookup maps binding variable ids 0 to
 * 9 to their names for convertBrIdToString. All tables are filled in static initializers and are
 * only read afterwards.
 */
package game.mind.teaser.smartbrain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.ActivityContentCheckBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterChallengesBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterCharEmojisBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterClassicChallengeBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterLanguageBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterLevelBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterMistakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterSettingBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterTextviewBindingImpl;
import game.mind.teaser.smartbrain.databinding.AllRateMakesGoFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ArrangeEightStickToMakeFourPartBindingImpl;
import game.mind.teaser.smartbrain.databinding.AwakePuppyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationZeroFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BreakRedBlueBallonFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CanNotSeeMoonQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CanYouHitAppleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CatchBallWhileComingLeftFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CatchTheBugFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChallenegeCompleteFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionOfGiraffeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionSunFlowerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ClickAnywhereToContinueFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ClosestToEarthPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CollectAntidotsFromAlienFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CollectPebblesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ConnectTheDotsFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CorrectTheEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CorrectTheSequenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountBulbsOnScreenBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountNumberOfPeopleBusFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountStarsQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CutTheEntireClothesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DecodePersonNameFromPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DefuseBombFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DestroySpaceshipFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogBonusBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogExitBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogForGeneralMessageBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogForImageAndMessageBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogGdprBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogHintBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogKeypadBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogLayoutDailyRewardsBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOfferRevisedBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOffersBackupBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOffersBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogRatingBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogRewardBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogSkipBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogStoryUnlockedBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogUnlockStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.DivideAppleOneWillBeInBasketFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DontFollowTheInstructionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.EmojisQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.EnterCodeToUnlockIronBoxFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillInTheBlankFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillObjectCompleteFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillTheBarFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindAssignedCaseToDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindCodeToUnlockDoorFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindCrowWhoIsThirstyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindDifferenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindGenieFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindGreenPlanetFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindHiddenBombDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindIronboxTdFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindJojoWhoStayAgainstGravityFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindNumberOppositeSideOfDiceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindPandaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindPersonWhoBehindBacteriaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindRealIvanAmongClonesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindSampleHavingGreenBacteriaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindSevenDifferenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheMagnetFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheMistakeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheNumberFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePathOnTheMapFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePigFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePotFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheTeddiesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindUsingPasswordFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindWayToCollectMapFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FirstNumberWhichHasAFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FollowAlientSpaceshipFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentArcherThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBalanceThePenguinsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBalloonBlastThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBlindManQuoteBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBlueWhaleThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBurnFloorThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCallPandaFriendOnBirthdayBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCallScientistForAwardBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCanYouFindTheAnswerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCanYouGuessTheNextLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCoalTrainThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCompleteFrameImageBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCorrectEquationMakeTwentySevenBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentDogBoneThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentEachPipeHasOddNumberBallBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentEggThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentEnergyDrinkThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindCodeThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindDiagonalCubeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindFireFlyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindKeyLockerThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindKeySnackThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindOneKeyThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindRottenBurgerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistCoatBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTheCodeInBoardBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTheRealDonkeyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTouchMeNotPlantBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFullscreenClueBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentGlassVaccumExperirementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHealHurtBearWoundsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBearForHurtHandBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckFoodBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckPersonOnDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToFindDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToGetBoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToOpenDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToStartComputerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindTakePillsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlCrossPuddleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindCatByShowrunnerCapBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindRingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlRunIceCartBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToAimCentreBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToClearFridgeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToDefeatTumblingToyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToLookBoyfriendPhoneBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeChildHappyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeJumpBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToWinLotteryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlWinMatchBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBridgeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliFeedBearBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetAppleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetSpinnerBackBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliToDryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaCorrectOrbitScienceBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaSaveEarthFromUvRaysBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToBeatTigerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToGetOutFromBarrelBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPlaneFlyOverBuildingsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistDrinkCoffeeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistFindRedColorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistToGetReadyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpTheGirlToCrossTunnelBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHiVoltageWaterThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHowManyNumbersAreThereBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentJungleBookBearMovementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunSeparateBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillarThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentLightTheFirecrackerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentLionThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentMeltIceThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentMummyThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentOpenLabDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentOpenTheCageSecurityDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentPlayTheGameWhichIsOverBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentReadLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRemakeTheDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRescueGirlParachuteBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRevealTheHiddenGiftBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRobootThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRotateTheCopperWireBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRunTheCarBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveBearFromSnakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPanda2BindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPandaBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByBalloonsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCanOfOilBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCutterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByThornOfShopBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromBabyCryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromColdByWaterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromDirtSplashBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFallingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFireAndSmokeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFoxByFirestickBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromMoleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromPlaneCrashBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberHallwayBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberPoliceBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromSpikesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromThiefByUntyingDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromZombieBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlIceBoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInCircusFromFoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInFarmFromZombieBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInMallByKnifeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlUnbalanceThiefBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromStoneBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromTigerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromBeesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromEarthquakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromLionBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveTheBoyFallingInWaterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSetupPhoneBlindManBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSnakeThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSolveEquationThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSunThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSwitchThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTapBallWhenItTurnsBlueBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTestBoyImpressGirlBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTestPandasKunfuSkillBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateHelpAnimalGetInsideBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateOpendoorCocodileBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateStopTrainBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThrowBallInBeakerExperirementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTurnOffFireBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWakeupScientistBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWallThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWebviewBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWeightThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhichPandaCheatingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhistleThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhoWillEscapePrisonCellBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWoodDoorThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentZombieLightningThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.GetSetGoRunFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.GoingReverseMakeItCorrectBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpBoyToDrinkShakeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpCrowToDrinkWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToFindNewCaseFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToKillBossFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDuckToDrinkWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpFoxToEatGrapesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimFromComingAliensFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToCrossRoadFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToFindPhoneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToRunFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHorseToGoOutFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpPuppyToSleepFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HoldDogsGoingOppositeDirectionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HomeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HowCanFightWithAlianFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ItemAdapterDailyRewardBindingImpl;
import game.mind.teaser.smartbrain.databinding.ItemAdapterStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.JumpAsHighAsYouCanFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.KillTheZombieFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LanguageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LargestAnimalPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LargestAnimalTwoPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutFooterBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutFooterBindingSw600dpImpl;
import game.mind.teaser.smartbrain.databinding.LayoutSecondHintWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutSkipWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutStoreWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBindingSw600dpImpl;
import game.mind.teaser.smartbrain.databinding.LetsTrapAlainFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LevelFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MainActivityBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeCompassReadyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeFishDirectionOppositeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeHoleInPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeJoyMeetAmyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeRoomDarkerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeThreeSquareMoveThreeStickBindingImpl;
import game.mind.teaser.smartbrain.databinding.MoveOneGlassToBalanceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MoveStickToCorrectMirrorImageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MutedWithAlienDnaSaveHimFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NeverClickGreenObjectFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NineMonthToBabyMakeItFasterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NoOfParkingSpaceContainsCarFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NumberComeInsideCircleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OneMoveToMakeSquareFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OpenDoorFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OverflowBucketWithWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PassGateFromSecutiryFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PayAttentionToContinueFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PlaneAWinTheRaceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PlantAllTreeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ProtectPuppyFromRainFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ReachPointAOnTimeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RefreshTheWindowFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemarkFoodTruckFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveStickToMeetJoyAmyBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveTwoStickBalanceEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SaveDetectiveFromSecutiryFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SaveTheRabitFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SearchTheAnswerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SettingFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SolveMazeOneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SolveMazeTwoFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SpinItFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopAlienToGrowBackFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopBallonToGoingTopFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopThiefFromStelingSampleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StoreFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SubmitResearchPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SuccessMessageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTenCatsFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTheCowFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTheSequenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ThrowAntidoteOnAlienEggFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ThrowTheBallInNetBindingImpl;
import game.mind.teaser.smartbrain.databinding.TimeAfterThirtyMinFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TimeShouldLastWatchFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TouchThreeNumberTotalHundredFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TryToHitJackpotFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TurnOnFanFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TwoMoveToBoolLookBackFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TwoMovesToMakeThreeTriangleBindingImpl;
import game.mind.teaser.smartbrain.databinding.TypeSevEigThrSixOneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.UpTheVolumeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.WriteAnswerFourtyFiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.WriteAnswerTriangleFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps data-bound layouts to integer keys.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1, not 0, because getDataBinder reads them from a SparseIntArray, which
   * returns 0 for a missing key. An id of 0 here would make activity_content_check look the same
   * as an unknown layout, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYCONTENTCHECK = 1;

  /**
   * The switch statements in the helpers use bare numbers such as case 2, not these names. Each
   * value therefore appears twice: once through this constant in the static put call and once as a
   * literal case label. Renumbering a layout means changing both places, or the lookup will route
   * it to the wrong case.
   */
  private static final int LAYOUT_ADAPTERCHALLENGES = 2;

  private static final int LAYOUT_ADAPTERCHAREMOJIS = 3;

  private static final int LAYOUT_ADAPTERCLASSICCHALLENGE = 4;

  /**
   * Ids 1 to 9 cover the activity and adapter_* layouts. They sit in alphabetical order of the
   * layout file names, which is the order the whole numbering follows.
   */
  private static final int LAYOUT_ADAPTERLANGUAGE = 5;

  private static final int LAYOUT_ADAPTERLEVEL = 6;

  private static final int LAYOUT_ADAPTERMISTAKE = 7;

  private static final int LAYOUT_ADAPTERSETTING = 8;

  private static final int LAYOUT_ADAPTERTEXTVIEW = 9;

  /**
   * Value 10 lands in helper 0, because integer division gives (10 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds AllRateMakesGoFragmentBindingImpl for it.
   */
  private static final int LAYOUT_ALLRATEMAKESGOFRAGMENT = 10;

  private static final int LAYOUT_ARRANGEEIGHTSTICKTOMAKEFOURPART = 11;

  private static final int LAYOUT_AWAKEPUPPYFRAGMENT = 12;

  private static final int LAYOUT_BALANCETHEEQUATIONFRAGMENT = 13;

  private static final int LAYOUT_BALANCETHEEQUATIONZEROFRAGMENT = 14;

  private static final int LAYOUT_BREAKREDBLUEBALLONFRAGMENT = 15;

  private static final int LAYOUT_CANNOTSEEMOONQUESTIONFRAGMENT = 16;

  /**
   * Worked dispatch for 17: (17 - 1) / 50 = 0 in integer arithmetic, so getDataBinder calls
   * internalGetViewDataBinding0 and case 17 there compares the tag with
   * layout/can_you_hit_apple_fragment_0.
   */
  private static final int LAYOUT_CANYOUHITAPPLEFRAGMENT = 17;

  private static final int LAYOUT_CATCHBALLWHILECOMINGLEFTFRAGMENT = 18;

  private static final int LAYOUT_CATCHTHEBUGFRAGMENT = 19;

  private static final int LAYOUT_CHALLENEGECOMPLETEFRAGMENT = 20;

  private static final int LAYOUT_CHANGETHEDIRECTIONOFGIRAFFEFRAGMENT = 21;

  private static final int LAYOUT_CHANGETHEDIRECTIONSUNFLOWERFRAGMENT = 22;

  private static final int LAYOUT_CLICKANYWHERETOCONTINUEFRAGMENT = 23;

  private static final int LAYOUT_CLOSESTTOEARTHPUZZLEFRAGMENT = 24;

  private static final int LAYOUT_COLLECTANTIDOTSFROMALIENFRAGMENT = 25;

  private static final int LAYOUT_COLLECTPEBBLESFRAGMENT = 26;

  private static final int LAYOUT_CONNECTTHEDOTSFRAGMENT = 27;

  private static final int LAYOUT_CORRECTTHEEQUATIONFRAGMENT = 28;

  private static final int LAYOUT_CORRECTTHESEQUENCEFRAGMENT = 29;

  /**
   * Constant names are the layout file name upper-cased with its underscores removed, so
   * count_bulbs_on_screen becomes COUNTBULBSONSCREEN. The name alone does not show where the word
   * breaks were; the file name in the matching put call does.
   */
  private static final int LAYOUT_COUNTBULBSONSCREEN = 30;

  private static final int LAYOUT_COUNTNUMBEROFPEOPLEBUSFRAGMENT = 31;

  private static final int LAYOUT_COUNTSTARSQUESTIONFRAGMENT = 32;

  private static final int LAYOUT_CUTTHEENTIRECLOTHESFRAGMENT = 33;

  private static final int LAYOUT_DECODEPERSONNAMEFROMPAPERFRAGMENT = 34;

  private static final int LAYOUT_DEFUSEBOMBFRAGMENT = 35;

  private static final int LAYOUT_DESTROYSPACESHIPFRAGMENT = 36;

  /**
   * Ids 37 to 52 cover the dialog_* layouts. The block boundary follows the number and not the
   * layout group, so 37 to 50 are built in helper 0 while 51 and 52 go to helper 1.
   */
  private static final int LAYOUT_DIALOGBONUS = 37;

  private static final int LAYOUT_DIALOGEXIT = 38;

  private static final int LAYOUT_DIALOGFORGENERALMESSAGE = 39;

  private static final int LAYOUT_DIALOGFORIMAGEANDMESSAGE = 40;

  private static final int LAYOUT_DIALOGGDPR = 41;

  private static final int LAYOUT_DIALOGHINT = 42;

  private static final int LAYOUT_DIALOGKEYPAD = 43;

  private static final int LAYOUT_DIALOGLAYOUTDAILYREWARDS = 44;

  private static final int LAYOUT_DIALOGOFFERREVISED = 45;

  private static final int LAYOUT_DIALOGOFFERS = 46;

  private static final int LAYOUT_DIALOGOFFERSBACKUP = 47;

  private static final int LAYOUT_DIALOGRATING = 48;

  private static final int LAYOUT_DIALOGREWARD = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Without the
   * minus one in getDataBinder this id would compute to 1 and reach a helper that has no case 50,
   * which would return null.
   */
  private static final int LAYOUT_DIALOGSKIP = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so dialog_story_unlocked is built in
   * internalGetViewDataBinding1, although dialog_skip at 50 is built in helper 0.
   */
  private static final int LAYOUT_DIALOGSTORYUNLOCKED = 51;

  private static final int LAYOUT_DIALOGUNLOCKSTORY = 52;

  private static final int LAYOUT_DIVIDEAPPLEONEWILLBEINBASKETFRAGMENT = 53;

  private static final int LAYOUT_DONTFOLLOWTHEINSTRUCTIONFRAGMENT = 54;

  private static final int LAYOUT_EMOJISQUESTIONFRAGMENT = 55;

  private static final int LAYOUT_ENTERCODETOUNLOCKIRONBOXFRAGMENT = 56;

  /**
   * 57 gives (57 - 1) / 50 = 1 with the remainder discarded, so fill_in_the_blank_fragment is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FILLINTHEBLANKFRAGMENT = 57;

  private static final int LAYOUT_FILLOBJECTCOMPLETEFRAGMENT = 58;

  private static final int LAYOUT_FILLTHEBARFRAGMENT = 59;

  private static final int LAYOUT_FINDASSIGNEDCASETODETECTIVEFRAGMENT = 60;

  private static final int LAYOUT_FINDCODETOUNLOCKDOORFRAGMENT = 61;

  private static final int LAYOUT_FINDCROWWHOISTHIRSTYFRAGMENT = 62;

  private static final int LAYOUT_FINDDETECTIVEFRAGMENT = 63;

  private static final int LAYOUT_FINDDIFFERENCEFRAGMENT = 64;

  private static final int LAYOUT_FINDGENIEFRAGMENT = 65;

  private static final int LAYOUT_FINDGREENPLANETFRAGMENT = 66;

  private static final int LAYOUT_FINDHIDDENBOMBDETECTIVEFRAGMENT = 67;

  private static final int LAYOUT_FINDIRONBOXTDFRAGMENT = 68;

  private static final int LAYOUT_FINDJOJOWHOSTAYAGAINSTGRAVITYFRAGMENT = 69;

  private static final int LAYOUT_FINDNUMBEROPPOSITESIDEOFDICEFRAGMENT = 70;

  private static final int LAYOUT_FINDPANDAFRAGMENT = 71;

  private static final int LAYOUT_FINDPERSONWHOBEHINDBACTERIAFRAGMENT = 72;

  private static final int LAYOUT_FINDREALIVANAMONGCLONES = 73;

  private static final int LAYOUT_FINDSAMPLEHAVINGGREENBACTERIAFRAGMENT = 74;

  private static final int LAYOUT_FINDSEVENDIFFERENCEFRAGMENT = 75;

  private static final int LAYOUT_FINDTHEMAGNETFRAGMENT = 76;

  private static final int LAYOUT_FINDTHEMISTAKEFRAGMENT = 77;

  private static final int LAYOUT_FINDTHENUMBERFRAGMENT = 78;

  private static final int LAYOUT_FINDTHEPATHONTHEMAPFRAGMENT = 79;

  private static final int LAYOUT_FINDTHEPIGFRAGMENT = 80;

  private static final int LAYOUT_FINDTHEPOTFRAGMENT = 81;

  private static final int LAYOUT_FINDTHETEDDIESFRAGMENT = 82;

  private static final int LAYOUT_FINDUSINGPASSWORDFRAGMENT = 83;

  private static final int LAYOUT_FINDWAYTOCOLLECTMAPFRAGMENT = 84;

  private static final int LAYOUT_FIRSTNUMBERWHICHHASAFRAGMENT = 85;

  private static final int LAYOUT_FOLLOWALIENTSPACESHIPFRAGMENT = 86;

  /**
   * From 87 onward come the layouts whose file names start with fragment_. They follow
   * follow_alient_spaceship_fragment (86) only because of alphabetical order; the prefix has no id
   * range of its own.
   */
  private static final int LAYOUT_FRAGMENTARCHERTHREEGATESTORY = 87;

  private static final int LAYOUT_FRAGMENTBALANCETHEPENGUINS = 88;

  private static final int LAYOUT_FRAGMENTBALLOONBLASTTHREEGATESTORY = 89;

  private static final int LAYOUT_FRAGMENTBLINDMANQUOTE = 90;

  private static final int LAYOUT_FRAGMENTBLUEWHALETHREEGATESTORY = 91;

  private static final int LAYOUT_FRAGMENTBURNFLOORTHREEGATESTORY = 92;

  /**
   * 93 sits in the second block: (93 - 1) / 50 = 1 with 42 left over, so its case is in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCALLPANDAFRIENDONBIRTHDAY = 93;

  private static final int LAYOUT_FRAGMENTCALLSCIENTISTFORAWARD = 94;

  private static final int LAYOUT_FRAGMENTCANYOUFINDTHEANSWER = 95;

  private static final int LAYOUT_FRAGMENTCANYOUGUESSTHENEXTLETTER = 96;

  private static final int LAYOUT_FRAGMENTCOALTRAINTHREEGATESTORY = 97;

  private static final int LAYOUT_FRAGMENTCOMPLETEFRAMEIMAGE = 98;

  private static final int LAYOUT_FRAGMENTCORRECTEQUATIONMAKETWENTYSEVEN = 99;

  /**
   * Last id of helper 1: (100 - 1) / 50 = 1. The next value crosses into the third block.
   */
  private static final int LAYOUT_FRAGMENTDOGBONETHREEGATESTORY = 100;

  /**
   * (101 - 1) / 50 = 2 exactly, the first id routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEACHPIPEHASODDNUMBERBALL = 101;

  private static final int LAYOUT_FRAGMENTEGGTHREEGATESTORY = 102;

  private static final int LAYOUT_FRAGMENTENERGYDRINKTHREEGATESTORY = 103;

  private static final int LAYOUT_FRAGMENTFINDCODETHREEDOORSTORY = 104;

  private static final int LAYOUT_FRAGMENTFINDDIAGONALCUBE = 105;

  private static final int LAYOUT_FRAGMENTFINDFIREFLY = 106;

  private static final int LAYOUT_FRAGMENTFINDKEYLOCKERTHREEDOORSTORY = 107;

  private static final int LAYOUT_FRAGMENTFINDKEYSNACKTHREEDOORSTORY = 108;

  private static final int LAYOUT_FRAGMENTFINDONEKEYTHREEDOORSTORY = 109;

  private static final int LAYOUT_FRAGMENTFINDROTTENBURGER = 110;

  private static final int LAYOUT_FRAGMENTFINDSCIENTISTCOAT = 111;

  private static final int LAYOUT_FRAGMENTFINDSCIENTISTLETTER = 112;

  private static final int LAYOUT_FRAGMENTFINDTHECODEINBOARD = 113;

  private static final int LAYOUT_FRAGMENTFINDTHEREALDONKEY = 114;

  private static final int LAYOUT_FRAGMENTFINDTOUCHMENOTPLANT = 115;

  private static final int LAYOUT_FRAGMENTFULLSCREENCLUE = 116;

  private static final int LAYOUT_FRAGMENTGLASSVACCUMEXPERIREMENT = 117;

  private static final int LAYOUT_FRAGMENTHEALHURTBEARWOUNDS = 118;

  private static final int LAYOUT_FRAGMENTHELPBEARFORHURTHAND = 119;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOCHECKFOOD = 120;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOCHECKPERSONONDOOR = 121;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOFINDDOG = 122;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOGETBOX = 123;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOOPENDOOR = 124;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOSTARTCOMPUTER = 125;

  private static final int LAYOUT_FRAGMENTHELPBLINDTAKEPILLS = 126;

  private static final int LAYOUT_FRAGMENTHELPGIRLCROSSPUDDLE = 127;

  private static final int LAYOUT_FRAGMENTHELPGIRLERASEEVERYTHINGFROMBOARDBYDUSTER = 128;

  private static final int LAYOUT_FRAGMENTHELPGIRLFINDCATBYSHOWRUNNERCAP = 129;

  private static final int LAYOUT_FRAGMENTHELPGIRLFINDRING = 130;

  private static final int LAYOUT_FRAGMENTHELPGIRLRUNICECART = 131;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOAIMCENTRE = 132;

  /**
   * 133 is in the third block because (133 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
   * its binding.
   */
  private static final int LAYOUT_FRAGMENTHELPGIRLTOCLEARFRIDGE = 133;

  private static final int LAYOUT_FRAGMENTHELPGIRLTODEFEATTUMBLINGTOY = 134;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOLOOKBOYFRIENDPHONE = 135;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOMAKECHILDHAPPY = 136;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOMAKEJUMP = 137;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOWINLOTTERY = 138;

  private static final int LAYOUT_FRAGMENTHELPGIRLWINMATCH = 139;

  private static final int LAYOUT_FRAGMENTHELPMOWGLICROSSRIVER = 140;

  private static final int LAYOUT_FRAGMENTHELPMOWGLICROSSRIVERBRIDGE = 141;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIFEEDBEAR = 142;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIGETAPPLE = 143;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIGETSPINNERBACK = 144;

  private static final int LAYOUT_FRAGMENTHELPMOWGLITODRY = 145;

  private static final int LAYOUT_FRAGMENTHELPPANDACORRECTORBITSCIENCE = 146;

  private static final int LAYOUT_FRAGMENTHELPPANDASAVEEARTHFROMUVRAYS = 147;

  private static final int LAYOUT_FRAGMENTHELPPANDATOBEATTIGER = 148;

  private static final int LAYOUT_FRAGMENTHELPPANDATOGETOUTFROMBARREL = 149;

  /**
   * Last id for helper 2: (150 - 1) / 50 = 2. Its case is the final one before that helper's
   * default.
   */
  private static final int LAYOUT_FRAGMENTHELPPLANEFLYOVERBUILDINGS = 150;

  /**
   * (151 - 1) / 50 = 3, so ids from here through 200 belong to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHELPSCIENTISTDRINKCOFFEE = 151;

  private static final int LAYOUT_FRAGMENTHELPSCIENTISTFINDREDCOLOR = 152;

  private static final int LAYOUT_FRAGMENTHELPSCIENTISTTOGETREADY = 153;

  private static final int LAYOUT_FRAGMENTHELPTHEGIRLTOCROSSTUNNEL = 154;

  private static final int LAYOUT_FRAGMENTHIVOLTAGEWATERTHREEGATESTORY = 155;

  private static final int LAYOUT_FRAGMENTHOWMANYNUMBERSARETHERE = 156;

  private static final int LAYOUT_FRAGMENTJUNGLEBOOKBEARMOVEMENT = 157;

  private static final int LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUN = 158;

  private static final int LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUNSEPARATE = 159;

  private static final int LAYOUT_FRAGMENTKILLARTHREEGATESTORY = 160;

  private static final int LAYOUT_FRAGMENTLIGHTTHEFIRECRACKER = 161;

  private static final int LAYOUT_FRAGMENTLIONTHREEGATESTORY = 162;

  private static final int LAYOUT_FRAGMENTMELTICETHREEGATESTORY = 163;

  /**
   * 164 gives (164 - 1) / 50 = 3, placing fragment_mummy_three_gate_story in the fourth helper.
   */
  private static final int LAYOUT_FRAGMENTMUMMYTHREEGATESTORY = 164;

  private static final int LAYOUT_FRAGMENTOPENLABDOOR = 165;

  private static final int LAYOUT_FRAGMENTOPENTHECAGESECURITYDOOR = 166;

  private static final int LAYOUT_FRAGMENTPLAYTHEGAMEWHICHISOVER = 167;

  private static final int LAYOUT_FRAGMENTREADLETTER = 168;

  private static final int LAYOUT_FRAGMENTREMAKETHEDOG = 169;

  private static final int LAYOUT_FRAGMENTRESCUEGIRLPARACHUTE = 170;

  private static final int LAYOUT_FRAGMENTREVEALTHEHIDDENGIFT = 171;

  private static final int LAYOUT_FRAGMENTROBOOTTHREEGATESTORY = 172;

  private static final int LAYOUT_FRAGMENTROTATETHECOPPERWIRE = 173;

  private static final int LAYOUT_FRAGMENTRUNTHECAR = 174;

  private static final int LAYOUT_FRAGMENTSAVEBEARFROMSNAKE = 175;

  /**
   * 176 and 177 put fragment_save_falling_panda ahead of fragment_save_falling_panda2, matching
   * the order of the put calls. The import list orders the two classes the other way, which has no
   * effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTSAVEFALLINGPANDA = 176;

  private static final int LAYOUT_FRAGMENTSAVEFALLINGPANDA2 = 177;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYBALLOONS = 178;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYCANOFOIL = 179;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYCUTTER = 180;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYTHORNOFSHOP = 181;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMBABYCRY = 182;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMCOLDBYWATER = 183;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMDIRTSPLASH = 184;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFALLING = 185;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFIREANDSMOKE = 186;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFOXBYFIRESTICK = 187;

  /**
   * 188 gives (188 - 1) / 50 = 3, so its case sits in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMMOLE = 188;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMPLANECRASH = 189;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBER = 190;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBERHALLWAY = 191;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBERPOLICE = 192;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMSPIKES = 193;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMTHIEFBYUNTYINGDOG = 194;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMZOMBIE = 195;

  private static final int LAYOUT_FRAGMENTSAVEGIRLICEBOX = 196;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINCIRCUSFROMFOX = 197;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINFARMFROMZOMBIE = 198;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINMALLBYKNIFE = 199;

  /**
   * Last id of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSAVEGIRLUNBALANCETHIEF = 200;

  /**
   * (201 - 1) / 50 = 4, the first id that getDataBinder sends to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSAVEMOWGLIFROMSTONE = 201;

  private static final int LAYOUT_FRAGMENTSAVEMOWGLIFROMTIGER = 202;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMBEES = 203;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMEARTHQUAKE = 204;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMLION = 205;

  private static final int LAYOUT_FRAGMENTSAVETHEBOYFALLINGINWATER = 206;

  private static final int LAYOUT_FRAGMENTSETUPPHONEBLINDMAN = 207;

  private static final int LAYOUT_FRAGMENTSNAKETHREEGATESTORY = 208;

  private static final int LAYOUT_FRAGMENTSOLVEEQUATIONTHREEGATESTORY = 209;

  private static final int LAYOUT_FRAGMENTSUNTHREEGATESTORY = 210;

  private static final int LAYOUT_FRAGMENTSWITCHTHREEGATESTORY = 211;

  private static final int LAYOUT_FRAGMENTTAPBALLWHENITTURNSBLUE = 212;

  private static final int LAYOUT_FRAGMENTTESTBOYIMPRESSGIRL = 213;

  private static final int LAYOUT_FRAGMENTTESTPANDASKUNFUSKILL = 214;

  private static final int LAYOUT_FRAGMENTTHREEGATEHELPANIMALGETINSIDE = 215;

  private static final int LAYOUT_FRAGMENTTHREEGATEOPENDOORCOCODILE = 216;

  /**
   * 217 gives (217 - 1) / 50 = 4, so the stop-train layout is built in helper 4.
   */
  private static final int LAYOUT_FRAGMENTTHREEGATESTOPTRAIN = 217;

  private static final int LAYOUT_FRAGMENTTHROWBALLINBEAKEREXPERIREMENT = 218;

  private static final int LAYOUT_FRAGMENTTURNOFFFIRE = 219;

  private static final int LAYOUT_FRAGMENTWAKEUPSCIENTIST = 220;

  private static final int LAYOUT_FRAGMENTWALLTHREEGATESTORY = 221;

  /**
   * fragment_webview has id 222 and is built by FragmentWebviewBindingImpl in helper 4, since (222
   * - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 222;

  private static final int LAYOUT_FRAGMENTWEIGHTTHREEGATESTORY = 223;

  private static final int LAYOUT_FRAGMENTWHICHPANDACHEATING = 224;

  private static final int LAYOUT_FRAGMENTWHISTLETHREEGATESTORY = 225;

  private static final int LAYOUT_FRAGMENTWHOWILLESCAPEPRISONCELL = 226;

  private static final int LAYOUT_FRAGMENTWOODDOORTHREEGATESTORY = 227;

  private static final int LAYOUT_FRAGMENTZOMBIELIGHTNINGTHREEGATESTORY = 228;

  private static final int LAYOUT_GETSETGORUNFRAGMENT = 229;

  private static final int LAYOUT_GOINGREVERSEMAKEITCORRECT = 230;

  private static final int LAYOUT_HELPBOYTODRINKSHAKEFRAGMENT = 231;

  private static final int LAYOUT_HELPCROWTODRINKWATERFRAGMENT = 232;

  private static final int LAYOUT_HELPDETECTIVETOFINDNEWCASEFRAGMENT = 233;

  private static final int LAYOUT_HELPDETECTIVETOKILLBOSSFRAGMENT = 234;

  private static final int LAYOUT_HELPDUCKTODRINKWATERFRAGMENT = 235;

  private static final int LAYOUT_HELPFOXTOEATGRAPESFRAGMENT = 236;

  private static final int LAYOUT_HELPHIMFROMCOMINGALIENSFRAGMENT = 237;

  private static final int LAYOUT_HELPHIMTOCROSSROADFRAGMENT = 238;

  private static final int LAYOUT_HELPHIMTOFINDPHONEFRAGMENT = 239;

  private static final int LAYOUT_HELPHIMTORUNFRAGMENT = 240;

  private static final int LAYOUT_HELPHORSETOGOOUTFRAGMENT = 241;

  private static final int LAYOUT_HELPJEMSTOWITHDRAWMONEYFROMCCFRAGMENT = 242;

  private static final int LAYOUT_HELPPUPPYTOSLEEPFRAGMENT = 243;

  private static final int LAYOUT_HOLDDOGSGOINGOPPOSITEDIRECTIONFRAGMENT = 244;

  /**
   * home_fragment is 245: (245 - 1) / 50 = 4, so the home screen binding comes from
   * internalGetViewDataBinding4, case 245.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 245;

  private static final int LAYOUT_HOWCANFIGHTWITHALIANFRAGMENT = 246;

  private static final int LAYOUT_ITEMADAPTERDAILYREWARD = 247;

  private static final int LAYOUT_ITEMADAPTERSTORY = 248;

  private static final int LAYOUT_JUMPASHIGHASYOUCANFRAGMENT = 249;

  /**
   * Last id of helper 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_KILLTHEZOMBIEFRAGMENT = 250;

  /**
   * (251 - 1) / 50 = 5, the first id for internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LANGUAGEFRAGMENT = 251;

  private static final int LAYOUT_LARGESTANIMALPUZZLEFRAGMENT = 252;

  private static final int LAYOUT_LARGESTANIMALTWOPUZZLEFRAGMENT = 253;

  /**
   * Id 254 covers two layout files: the default layout_footer and its sw600dp variant share
   * R.layout.layout_footer. One entry in INTERNAL_LAYOUT_ID_LOOKUP serves both, and case 254 tells
   * them apart by the tag string.
   */
  private static final int LAYOUT_LAYOUTFOOTER = 254;

  private static final int LAYOUT_LAYOUTSECONDHINTWALKTHROUGH = 255;

  private static final int LAYOUT_LAYOUTSKIPWALKTHROUGH = 256;

  private static final int LAYOUT_LAYOUTSTOREWALKTHROUGH = 257;

  private static final int LAYOUT_LAYOUTTOOLBAR = 258;

  /**
   * Like 254, id 259 is shared by the default and sw600dp versions of layout_toolbar_question. The
   * two are distinguished only inside case 259.
   */
  private static final int LAYOUT_LAYOUTTOOLBARQUESTION = 259;

  private static final int LAYOUT_LETSTRAPALAINFRAGMENT = 260;

  private static final int LAYOUT_LEVELFRAGMENT = 261;

  /**
   * main_activity is 262: (262 - 1) / 50 = 5, so internalGetViewDataBinding5 builds
   * MainActivityBindingImpl.
   */
  private static final int LAYOUT_MAINACTIVITY = 262;

  private static final int LAYOUT_MAKECOMPASSREADYFRAGMENT = 263;

  private static final int LAYOUT_MAKEFISHDIRECTIONOPPOSITEFRAGMENT = 264;

  private static final int LAYOUT_MAKEHOLEINPAPERFRAGMENT = 265;

  private static final int LAYOUT_MAKEJOYMEETAMYFRAGMENT = 266;

  private static final int LAYOUT_MAKEROOMDARKERFRAGMENT = 267;

  private static final int LAYOUT_MAKETHREESQUAREMOVETHREESTICK = 268;

  private static final int LAYOUT_MOVEONEGLASSTOBALANCEFRAGMENT = 269;

  private static final int LAYOUT_MOVESTICKTOCORRECTMIRRORIMAGEFRAGMENT = 270;

  private static final int LAYOUT_MUTEDWITHALIENDNASAVEHIMFRAGMENT = 271;

  private static final int LAYOUT_NEVERCLICKGREENOBJECTFRAGMENT = 272;

  private static final int LAYOUT_NINEMONTHTOBABYMAKEITFASTERFRAGMENT = 273;

  private static final int LAYOUT_NOOFPARKINGSPACECONTAINSCARFRAGMENT = 274;

  private static final int LAYOUT_NUMBERCOMEINSIDECIRCLEFRAGMENT = 275;

  private static final int LAYOUT_ONEMOVETOMAKESQUAREFRAGMENT = 276;

  /**
   * 277 gives (277 - 1) / 50 = 5, so open_door_fragment is handled in the sixth helper.
   */
  private static final int LAYOUT_OPENDOORFRAGMENT = 277;

  private static final int LAYOUT_OVERFLOWBUCKETWITHWATERFRAGMENT = 278;

  private static final int LAYOUT_PASSGATEFROMSECUTIRYFRAGMENT = 279;

  private static final int LAYOUT_PAYATTENTIONTOCONTINUEFRAGMENT = 280;

  private static final int LAYOUT_PLANEAWINTHERACEFRAGMENT = 281;

  private static final int LAYOUT_PLANTALLTREEFRAGMENT = 282;

  private static final int LAYOUT_PROTECTPUPPYFROMRAINFRAGMENT = 283;

  private static final int LAYOUT_REACHPOINTAONTIMEFRAGMENT = 284;

  private static final int LAYOUT_REFRESHTHEWINDOWFRAGMENT = 285;

  private static final int LAYOUT_REMARKFOODTRUCKFRAGMENT = 286;

  private static final int LAYOUT_REMOVEANDMOVEFOURSTICKTOBALANCEEQUATIONFRAGMENT = 287;

  private static final int LAYOUT_REMOVESTICKTOMEETJOYAMY = 288;

  private static final int LAYOUT_REMOVETWOSTICKBALANCEEQUATIONFRAGMENT = 289;

  private static final int LAYOUT_SAVEDETECTIVEFROMSECUTIRYFRAGMENT = 290;

  private static final int LAYOUT_SAVETHERABITFRAGMENT = 291;

  private static final int LAYOUT_SEARCHTHEANSWERFRAGMENT = 292;

  /**
   * setting_fragment is 293: (293 - 1) / 50 = 5 with remainder 42.
   */
  private static final int LAYOUT_SETTINGFRAGMENT = 293;

  private static final int LAYOUT_SOLVEMAZEONEFRAGMENT = 294;

  private static final int LAYOUT_SOLVEMAZETWOFRAGMENT = 295;

  private static final int LAYOUT_SPINITFRAGMENT = 296;

  private static final int LAYOUT_STOPALIENTOGROWBACKFRAGMENT = 297;

  private static final int LAYOUT_STOPBALLONTOGOINGTOPFRAGMENT = 298;

  private static final int LAYOUT_STOPTHIEFFROMSTELINGSAMPLEFRAGMENT = 299;

  /**
   * Last id of the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_STOREFRAGMENT = 300;

  /**
   * (301 - 1) / 50 = 6, the first id for internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SUBMITRESEARCHPAPERFRAGMENT = 301;

  private static final int LAYOUT_SUCCESSMESSAGEFRAGMENT = 302;

  private static final int LAYOUT_TAPTENCATSFRAGMENT = 303;

  private static final int LAYOUT_TAPTHECOWFRAGMENT = 304;

  private static final int LAYOUT_TAPTHESEQUENCEFRAGMENT = 305;

  private static final int LAYOUT_THROWANTIDOTEONALIENEGGFRAGMENT = 306;

  private static final int LAYOUT_THROWTHEBALLINNET = 307;

  private static final int LAYOUT_TIMEAFTERTHIRTYMINFRAGMENT = 308;

  private static final int LAYOUT_TIMESHOULDLASTWATCHFRAGMENT = 309;

  private static final int LAYOUT_TOUCHTHREENUMBERTOTALHUNDREDFRAGMENT = 310;

  /**
   * 311 gives (311 - 1) / 50 = 6, so it is one of the 18 ids served by the last helper.
   */
  private static final int LAYOUT_TRYTOHITJACKPOTFRAGMENT = 311;

  private static final int LAYOUT_TURNONFANFRAGMENT = 312;

  private static final int LAYOUT_TWOMOVETOBOOLLOOKBACKFRAGMENT = 313;

  private static final int LAYOUT_TWOMOVESTOMAKETHREETRIANGLE = 314;

  private static final int LAYOUT_TYPESEVEIGTHRSIXONEFRAGMENT = 315;

  private static final int LAYOUT_UPTHEVOLUMEFRAGMENT = 316;

  private static final int LAYOUT_WRITEANSWERFOURTYFIVEFRAGMENT = 317;

  /**
   * Highest id. (318 - 1) / 50 = 6, so the seventh helper uses only ids 301 to 318 of its 301 to
   * 350 block. The SparseIntArray below is sized to exactly this count.
   */
  private static final int LAYOUT_WRITEANSWERTRIANGLEFRAGMENT = 318;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 318 matches the number of put calls, so the array does not have to grow while the static block
   * runs. SparseIntArray returns 0 for a key it lacks, and getDataBinder treats that 0 as a layout
   * this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  static {
    // Each put pairs the R.layout id that the caller passes in with an internal id. getDataBinder
    // reads this table first, so a layout missing here is never bound by this mapper, and
    // getDataBinder returns null for it without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.activity_content_check, LAYOUT_ACTIVITYCONTENTCHECK);
    // Insertion order does not matter for lookup, because SparseIntArray keeps its keys sorted and
    // binary-searches them. The calls follow alphabetical layout names only so that they line up
    // with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_challenges, LAYOUT_ADAPTERCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_char_emojis, LAYOUT_ADAPTERCHAREMOJIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_classic_challenge, LAYOUT_ADAPTERCLASSICCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_language, LAYOUT_ADAPTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_level, LAYOUT_ADAPTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_mistake, LAYOUT_ADAPTERMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_setting, LAYOUT_ADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.adapter_textview, LAYOUT_ADAPTERTEXTVIEW);
    // R.layout.all_rate_makes_go_fragment maps to 10. Its binding is created in
    // internalGetViewDataBinding0, case 10, once the tag reads
    // layout/all_rate_makes_go_fragment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.all_rate_makes_go_fragment, LAYOUT_ALLRATEMAKESGOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.arrange_eight_stick_to_make_four_part, LAYOUT_ARRANGEEIGHTSTICKTOMAKEFOURPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.awake_puppy_fragment, LAYOUT_AWAKEPUPPYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.balance_the_equation_fragment, LAYOUT_BALANCETHEEQUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.balance_the_equation_zero_fragment, LAYOUT_BALANCETHEEQUATIONZEROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.break_red_blue_ballon_fragment, LAYOUT_BREAKREDBLUEBALLONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.can_not_see_moon_question_fragment, LAYOUT_CANNOTSEEMOONQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.can_you_hit_apple_fragment, LAYOUT_CANYOUHITAPPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.catch_ball_while_coming_left_fragment, LAYOUT_CATCHBALLWHILECOMINGLEFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.catch_the_bug_fragment, LAYOUT_CATCHTHEBUGFRAGMENT);
    // challenege_complete_fragment maps to 20. The spelling of the layout file name is kept
    // exactly, because the tag literal in case 20 has to match it character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.challenege_complete_fragment, LAYOUT_CHALLENEGECOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.change_the_direction_of_giraffe_fragment, LAYOUT_CHANGETHEDIRECTIONOFGIRAFFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.change_the_direction_sun_flower_fragment, LAYOUT_CHANGETHEDIRECTIONSUNFLOWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.click_anywhere_to_continue_fragment, LAYOUT_CLICKANYWHERETOCONTINUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.closest_to_earth_puzzle_fragment, LAYOUT_CLOSESTTOEARTHPUZZLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.collect_antidots_from_alien_fragment, LAYOUT_COLLECTANTIDOTSFROMALIENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.collect_pebbles_fragment, LAYOUT_COLLECTPEBBLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.connect_the_dots_fragment, LAYOUT_CONNECTTHEDOTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.correct_the_equation_fragment, LAYOUT_CORRECTTHEEQUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.correct_the_sequence_fragment, LAYOUT_CORRECTTHESEQUENCEFRAGMENT);
    // count_bulbs_on_screen maps to 30. Lookup of this R.layout id followed by (30 - 1) / 50 = 0
    // leads to case 30 in helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.count_bulbs_on_screen, LAYOUT_COUNTBULBSONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.count_number_of_people_bus_fragment, LAYOUT_COUNTNUMBEROFPEOPLEBUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.count_stars_question_fragment, LAYOUT_COUNTSTARSQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.cut_the_entire_clothes_fragment, LAYOUT_CUTTHEENTIRECLOTHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.decode_person_name_from_paper_fragment, LAYOUT_DECODEPERSONNAMEFROMPAPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.defuse_bomb_fragment, LAYOUT_DEFUSEBOMBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.destroy_spaceship_fragment, LAYOUT_DESTROYSPACESHIPFRAGMENT);
    // Lookup of R.layout.dialog_bonus gives 37; (37 - 1) / 50 = 0, so helper 0, case 37, checks
    // for the tag layout/dialog_bonus_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_bonus, LAYOUT_DIALOGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_for_general_message, LAYOUT_DIALOGFORGENERALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_for_image_and_message, LAYOUT_DIALOGFORIMAGEANDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_gdpr, LAYOUT_DIALOGGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_keypad, LAYOUT_DIALOGKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_layout_daily_rewards, LAYOUT_DIALOGLAYOUTDAILYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_offer_revised, LAYOUT_DIALOGOFFERREVISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_offers, LAYOUT_DIALOGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_offers_backup, LAYOUT_DIALOGOFFERSBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    // dialog_skip maps to 50, the last value served by helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_skip, LAYOUT_DIALOGSKIP);
    // dialog_story_unlocked maps to 51, so it is built in helper 1 although its alphabetical
    // neighbour above is built in helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_story_unlocked, LAYOUT_DIALOGSTORYUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dialog_unlock_story, LAYOUT_DIALOGUNLOCKSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.divide_apple_one_will_be_in_basket_fragment, LAYOUT_DIVIDEAPPLEONEWILLBEINBASKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.dont_follow_the_instruction_fragment, LAYOUT_DONTFOLLOWTHEINSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.emojis_question_fragment, LAYOUT_EMOJISQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.enter_code_to_unlock_iron_box_fragment, LAYOUT_ENTERCODETOUNLOCKIRONBOXFRAGMENT);
    // fill_in_the_blank_fragment maps to 57: (57 - 1) / 50 = 1 leads to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fill_in_the_blank_fragment, LAYOUT_FILLINTHEBLANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fill_object_complete_fragment, LAYOUT_FILLOBJECTCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fill_the_bar_fragment, LAYOUT_FILLTHEBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_assigned_case_to_detective_fragment, LAYOUT_FINDASSIGNEDCASETODETECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_code_to_unlock_door_fragment, LAYOUT_FINDCODETOUNLOCKDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_crow_who_is_thirsty_fragment, LAYOUT_FINDCROWWHOISTHIRSTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_detective_fragment, LAYOUT_FINDDETECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_difference_fragment, LAYOUT_FINDDIFFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_genie_fragment, LAYOUT_FINDGENIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_green_planet_fragment, LAYOUT_FINDGREENPLANETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_hidden_bomb_detective_fragment, LAYOUT_FINDHIDDENBOMBDETECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_ironbox_td_fragment, LAYOUT_FINDIRONBOXTDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_jojo_who_stay_against_gravity_fragment, LAYOUT_FINDJOJOWHOSTAYAGAINSTGRAVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_number_opposite_side_of_dice_fragment, LAYOUT_FINDNUMBEROPPOSITESIDEOFDICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_panda_fragment, LAYOUT_FINDPANDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_person_who_behind_bacteria_fragment, LAYOUT_FINDPERSONWHOBEHINDBACTERIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_real_ivan_among_clones, LAYOUT_FINDREALIVANAMONGCLONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_sample_having_green_bacteria_fragment, LAYOUT_FINDSAMPLEHAVINGGREENBACTERIAFRAGMENT);
    // find_seven_difference_fragment maps to 75, which helper 1 handles because (75 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_seven_difference_fragment, LAYOUT_FINDSEVENDIFFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_magnet_fragment, LAYOUT_FINDTHEMAGNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_mistake_fragment, LAYOUT_FINDTHEMISTAKEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_number_fragment, LAYOUT_FINDTHENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_path_on_the_map_fragment, LAYOUT_FINDTHEPATHONTHEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_pig_fragment, LAYOUT_FINDTHEPIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_pot_fragment, LAYOUT_FINDTHEPOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_the_teddies_fragment, LAYOUT_FINDTHETEDDIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_using_password_fragment, LAYOUT_FINDUSINGPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.find_way_to_collect_map_fragment, LAYOUT_FINDWAYTOCOLLECTMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.first_number_which_has_a_fragment, LAYOUT_FIRSTNUMBERWHICHHASAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.follow_alient_spaceship_fragment, LAYOUT_FOLLOWALIENTSPACESHIPFRAGMENT);
    // fragment_archer_three_gate_story maps to 87, the first of the fragment_-prefixed entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_archer_three_gate_story, LAYOUT_FRAGMENTARCHERTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_balance_the_penguins, LAYOUT_FRAGMENTBALANCETHEPENGUINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_balloon_blast_three_gate_story, LAYOUT_FRAGMENTBALLOONBLASTTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_blind_man_quote, LAYOUT_FRAGMENTBLINDMANQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_blue_whale_three_gate_story, LAYOUT_FRAGMENTBLUEWHALETHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_burn_floor_three_gate_story, LAYOUT_FRAGMENTBURNFLOORTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_call_panda_friend_on_birthday, LAYOUT_FRAGMENTCALLPANDAFRIENDONBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_call_scientist_for_award, LAYOUT_FRAGMENTCALLSCIENTISTFORAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_can_you_find_the_answer, LAYOUT_FRAGMENTCANYOUFINDTHEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_can_you_guess_the_next_letter, LAYOUT_FRAGMENTCANYOUGUESSTHENEXTLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_coal_train_three_gate_story, LAYOUT_FRAGMENTCOALTRAINTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_complete_frame_image, LAYOUT_FRAGMENTCOMPLETEFRAMEIMAGE);
    // fragment_correct_equation_make_twenty_seven maps to 99, near the end of the second block;
    // (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_correct_equation_make_twenty_seven, LAYOUT_FRAGMENTCORRECTEQUATIONMAKETWENTYSEVEN);
    // fragment_dog_bone_three_gate_story maps to 100, the last id of helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_dog_bone_three_gate_story, LAYOUT_FRAGMENTDOGBONETHREEGATESTORY);
    // fragment_each_pipe_has_odd_number_ball maps to 101, the first id of helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_each_pipe_has_odd_number_ball, LAYOUT_FRAGMENTEACHPIPEHASODDNUMBERBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_egg_three_gate_story, LAYOUT_FRAGMENTEGGTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_energy_drink_three_gate_story, LAYOUT_FRAGMENTENERGYDRINKTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_code_three_door_story, LAYOUT_FRAGMENTFINDCODETHREEDOORSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_diagonal_cube, LAYOUT_FRAGMENTFINDDIAGONALCUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_fire_fly, LAYOUT_FRAGMENTFINDFIREFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_key_locker_three_door_story, LAYOUT_FRAGMENTFINDKEYLOCKERTHREEDOORSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_key_snack_three_door_story, LAYOUT_FRAGMENTFINDKEYSNACKTHREEDOORSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_one_key_three_door_story, LAYOUT_FRAGMENTFINDONEKEYTHREEDOORSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_rotten_burger, LAYOUT_FRAGMENTFINDROTTENBURGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_scientist_coat, LAYOUT_FRAGMENTFINDSCIENTISTCOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_scientist_letter, LAYOUT_FRAGMENTFINDSCIENTISTLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_the_code_in_board, LAYOUT_FRAGMENTFINDTHECODEINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_the_real_donkey, LAYOUT_FRAGMENTFINDTHEREALDONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_find_touch_me_not_plant, LAYOUT_FRAGMENTFINDTOUCHMENOTPLANT);
    // fragment_fullscreen_clue maps to 116: (116 - 1) / 50 = 2, so helper 2 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_fullscreen_clue, LAYOUT_FRAGMENTFULLSCREENCLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_glass_vaccum_experirement, LAYOUT_FRAGMENTGLASSVACCUMEXPERIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_heal_hurt_bear_wounds, LAYOUT_FRAGMENTHEALHURTBEARWOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_bear_for_hurt_hand, LAYOUT_FRAGMENTHELPBEARFORHURTHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_check_food, LAYOUT_FRAGMENTHELPBLINDMANTOCHECKFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_check_person_on_door, LAYOUT_FRAGMENTHELPBLINDMANTOCHECKPERSONONDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_find_dog, LAYOUT_FRAGMENTHELPBLINDMANTOFINDDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_get_box, LAYOUT_FRAGMENTHELPBLINDMANTOGETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_open_door, LAYOUT_FRAGMENTHELPBLINDMANTOOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_man_to_start_computer, LAYOUT_FRAGMENTHELPBLINDMANTOSTARTCOMPUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_blind_take_pills, LAYOUT_FRAGMENTHELPBLINDTAKEPILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_cross_puddle, LAYOUT_FRAGMENTHELPGIRLCROSSPUDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_erase_everything_from_board_by_duster, LAYOUT_FRAGMENTHELPGIRLERASEEVERYTHINGFROMBOARDBYDUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_find_cat_by_showrunner_cap, LAYOUT_FRAGMENTHELPGIRLFINDCATBYSHOWRUNNERCAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_find_ring, LAYOUT_FRAGMENTHELPGIRLFINDRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_run_ice_cart, LAYOUT_FRAGMENTHELPGIRLRUNICECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_aim_centre, LAYOUT_FRAGMENTHELPGIRLTOAIMCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_clear_fridge, LAYOUT_FRAGMENTHELPGIRLTOCLEARFRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_defeat_tumbling_toy, LAYOUT_FRAGMENTHELPGIRLTODEFEATTUMBLINGTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_look_boyfriend_phone, LAYOUT_FRAGMENTHELPGIRLTOLOOKBOYFRIENDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_make_child_happy, LAYOUT_FRAGMENTHELPGIRLTOMAKECHILDHAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_make_jump, LAYOUT_FRAGMENTHELPGIRLTOMAKEJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_to_win_lottery, LAYOUT_FRAGMENTHELPGIRLTOWINLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_girl_win_match, LAYOUT_FRAGMENTHELPGIRLWINMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_cross_river, LAYOUT_FRAGMENTHELPMOWGLICROSSRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_cross_river_bridge, LAYOUT_FRAGMENTHELPMOWGLICROSSRIVERBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_feed_bear, LAYOUT_FRAGMENTHELPMOWGLIFEEDBEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_get_apple, LAYOUT_FRAGMENTHELPMOWGLIGETAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_get_spinner_back, LAYOUT_FRAGMENTHELPMOWGLIGETSPINNERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_mowgli_to_dry, LAYOUT_FRAGMENTHELPMOWGLITODRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_panda_correct_orbit_science, LAYOUT_FRAGMENTHELPPANDACORRECTORBITSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_panda_save_earth_from_uv_rays, LAYOUT_FRAGMENTHELPPANDASAVEEARTHFROMUVRAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_panda_to_beat_tiger, LAYOUT_FRAGMENTHELPPANDATOBEATTIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_panda_to_get_out_from_barrel, LAYOUT_FRAGMENTHELPPANDATOGETOUTFROMBARREL);
    // fragment_help_plane_fly_over_buildings maps to 150, the last id of helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_plane_fly_over_buildings, LAYOUT_FRAGMENTHELPPLANEFLYOVERBUILDINGS);
    // fragment_help_scientist_drink_coffee maps to 151, the first id of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_scientist_drink_coffee, LAYOUT_FRAGMENTHELPSCIENTISTDRINKCOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_scientist_find_red_color, LAYOUT_FRAGMENTHELPSCIENTISTFINDREDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_scientist_to_get_ready, LAYOUT_FRAGMENTHELPSCIENTISTTOGETREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_help_the_girl_to_cross_tunnel, LAYOUT_FRAGMENTHELPTHEGIRLTOCROSSTUNNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_hi_voltage_water_three_gate_story, LAYOUT_FRAGMENTHIVOLTAGEWATERTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_how_many_numbers_are_there, LAYOUT_FRAGMENTHOWMANYNUMBERSARETHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_jungle_book_bear_movement, LAYOUT_FRAGMENTJUNGLEBOOKBEARMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_kill_the_zombie_using_gun, LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_kill_the_zombie_using_gun_separate, LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUNSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_killar_three_gate_story, LAYOUT_FRAGMENTKILLARTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_light_the_firecracker, LAYOUT_FRAGMENTLIGHTTHEFIRECRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_lion_three_gate_story, LAYOUT_FRAGMENTLIONTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_melt_ice_three_gate_story, LAYOUT_FRAGMENTMELTICETHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_mummy_three_gate_story, LAYOUT_FRAGMENTMUMMYTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_open_lab_door, LAYOUT_FRAGMENTOPENLABDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_open_the_cage_security_door, LAYOUT_FRAGMENTOPENTHECAGESECURITYDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_play_the_game_which_is_over, LAYOUT_FRAGMENTPLAYTHEGAMEWHICHISOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_read_letter, LAYOUT_FRAGMENTREADLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_remake_the_dog, LAYOUT_FRAGMENTREMAKETHEDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_rescue_girl_parachute, LAYOUT_FRAGMENTRESCUEGIRLPARACHUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_reveal_the_hidden_gift, LAYOUT_FRAGMENTREVEALTHEHIDDENGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_roboot_three_gate_story, LAYOUT_FRAGMENTROBOOTTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_rotate_the_copper_wire, LAYOUT_FRAGMENTROTATETHECOPPERWIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_run_the_car, LAYOUT_FRAGMENTRUNTHECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_bear_from_snake, LAYOUT_FRAGMENTSAVEBEARFROMSNAKE);
    // fragment_save_falling_panda maps to 176. The put for panda2 follows on the next line with
    // 177, so the two similar names cannot collide, because their R.layout keys differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_falling_panda, LAYOUT_FRAGMENTSAVEFALLINGPANDA);
    // fragment_save_falling_panda2 maps to 177; (177 - 1) / 50 = 3 sends it to helper 3, case 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_falling_panda2, LAYOUT_FRAGMENTSAVEFALLINGPANDA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_by_balloons, LAYOUT_FRAGMENTSAVEGIRLBYBALLOONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_by_can_of_oil, LAYOUT_FRAGMENTSAVEGIRLBYCANOFOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_by_cutter, LAYOUT_FRAGMENTSAVEGIRLBYCUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_by_thorn_of_shop, LAYOUT_FRAGMENTSAVEGIRLBYTHORNOFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_baby_cry, LAYOUT_FRAGMENTSAVEGIRLFROMBABYCRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_cold_by_water, LAYOUT_FRAGMENTSAVEGIRLFROMCOLDBYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_dirt_splash, LAYOUT_FRAGMENTSAVEGIRLFROMDIRTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_falling, LAYOUT_FRAGMENTSAVEGIRLFROMFALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_fire_and_smoke, LAYOUT_FRAGMENTSAVEGIRLFROMFIREANDSMOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_fox_by_firestick, LAYOUT_FRAGMENTSAVEGIRLFROMFOXBYFIRESTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_mole, LAYOUT_FRAGMENTSAVEGIRLFROMMOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_plane_crash, LAYOUT_FRAGMENTSAVEGIRLFROMPLANECRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_robber, LAYOUT_FRAGMENTSAVEGIRLFROMROBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_robber_hallway, LAYOUT_FRAGMENTSAVEGIRLFROMROBBERHALLWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_robber_police, LAYOUT_FRAGMENTSAVEGIRLFROMROBBERPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_spikes, LAYOUT_FRAGMENTSAVEGIRLFROMSPIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_thief_by_untying_dog, LAYOUT_FRAGMENTSAVEGIRLFROMTHIEFBYUNTYINGDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_zombie, LAYOUT_FRAGMENTSAVEGIRLFROMZOMBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_ice_box, LAYOUT_FRAGMENTSAVEGIRLICEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_in_circus_from_fox, LAYOUT_FRAGMENTSAVEGIRLINCIRCUSFROMFOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_in_farm_from_zombie, LAYOUT_FRAGMENTSAVEGIRLINFARMFROMZOMBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_in_mall_by_knife, LAYOUT_FRAGMENTSAVEGIRLINMALLBYKNIFE);
    // fragment_save_girl_unbalance_thief maps to 200, the last id of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_girl_unbalance_thief, LAYOUT_FRAGMENTSAVEGIRLUNBALANCETHIEF);
    // fragment_save_mowgli_from_stone maps to 201, the first id of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_mowgli_from_stone, LAYOUT_FRAGMENTSAVEMOWGLIFROMSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_mowgli_from_tiger, LAYOUT_FRAGMENTSAVEMOWGLIFROMTIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_panda_from_bees, LAYOUT_FRAGMENTSAVEPANDAFROMBEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_panda_from_earthquake, LAYOUT_FRAGMENTSAVEPANDAFROMEARTHQUAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_panda_from_lion, LAYOUT_FRAGMENTSAVEPANDAFROMLION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_save_the_boy_falling_in_water, LAYOUT_FRAGMENTSAVETHEBOYFALLINGINWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_setup_phone_blind_man, LAYOUT_FRAGMENTSETUPPHONEBLINDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_snake_three_gate_story, LAYOUT_FRAGMENTSNAKETHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_solve_equation_three_gate_story, LAYOUT_FRAGMENTSOLVEEQUATIONTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_sun_three_gate_story, LAYOUT_FRAGMENTSUNTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_switch_three_gate_story, LAYOUT_FRAGMENTSWITCHTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_tap_ball_when_it_turns_blue, LAYOUT_FRAGMENTTAPBALLWHENITTURNSBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_test_boy_impress_girl, LAYOUT_FRAGMENTTESTBOYIMPRESSGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_test_pandas_kunfu_skill, LAYOUT_FRAGMENTTESTPANDASKUNFUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_three_gate_help_animal_get_inside, LAYOUT_FRAGMENTTHREEGATEHELPANIMALGETINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_three_gate_opendoor_cocodile, LAYOUT_FRAGMENTTHREEGATEOPENDOORCOCODILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_three_gate_stop_train, LAYOUT_FRAGMENTTHREEGATESTOPTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_throw_ball_in_beaker_experirement, LAYOUT_FRAGMENTTHROWBALLINBEAKEREXPERIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_turn_off_fire, LAYOUT_FRAGMENTTURNOFFFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_wakeup_scientist, LAYOUT_FRAGMENTWAKEUPSCIENTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_wall_three_gate_story, LAYOUT_FRAGMENTWALLTHREEGATESTORY);
    // fragment_webview maps to 222. getDataBinder with R.layout.fragment_webview reads 222 here
    // and computes (222 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_weight_three_gate_story, LAYOUT_FRAGMENTWEIGHTTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_which_panda_cheating, LAYOUT_FRAGMENTWHICHPANDACHEATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_whistle_three_gate_story, LAYOUT_FRAGMENTWHISTLETHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_who_will_escape_prison_cell, LAYOUT_FRAGMENTWHOWILLESCAPEPRISONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_wood_door_three_gate_story, LAYOUT_FRAGMENTWOODDOORTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.fragment_zombie_lightning_three_gate_story, LAYOUT_FRAGMENTZOMBIELIGHTNINGTHREEGATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.get_set_go_run_fragment, LAYOUT_GETSETGORUNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.going_reverse_make_it_correct, LAYOUT_GOINGREVERSEMAKEITCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_boy_to_drink_shake_fragment, LAYOUT_HELPBOYTODRINKSHAKEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_crow_to_drink_water_fragment, LAYOUT_HELPCROWTODRINKWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_detective_to_find_new_case_fragment, LAYOUT_HELPDETECTIVETOFINDNEWCASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_detective_to_kill_boss_fragment, LAYOUT_HELPDETECTIVETOKILLBOSSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_duck_to_drink_water_fragment, LAYOUT_HELPDUCKTODRINKWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_fox_to_eat_grapes_fragment, LAYOUT_HELPFOXTOEATGRAPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_him_from_coming_aliens_fragment, LAYOUT_HELPHIMFROMCOMINGALIENSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_him_to_cross_road_fragment, LAYOUT_HELPHIMTOCROSSROADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_him_to_find_phone_fragment, LAYOUT_HELPHIMTOFINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_him_to_run_fragment, LAYOUT_HELPHIMTORUNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_horse_to_go_out_fragment, LAYOUT_HELPHORSETOGOOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_jems_to_withdraw_money_from_cc_fragment, LAYOUT_HELPJEMSTOWITHDRAWMONEYFROMCCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.help_puppy_to_sleep_fragment, LAYOUT_HELPPUPPYTOSLEEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.hold_dogs_going_opposite_direction_fragment, LAYOUT_HOLDDOGSGOINGOPPOSITEDIRECTIONFRAGMENT);
    // getDataBinder with R.layout.home_fragment reads 245 here, computes (245 - 1) / 50 = 4 and
    // calls internalGetViewDataBinding4, which builds HomeFragmentBindingImpl after checking the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.how_can_fight_with_alian_fragment, LAYOUT_HOWCANFIGHTWITHALIANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.item_adapter_daily_reward, LAYOUT_ITEMADAPTERDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.item_adapter_story, LAYOUT_ITEMADAPTERSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.jump_as_high_as_you_can_fragment, LAYOUT_JUMPASHIGHASYOUCANFRAGMENT);
    // kill_the_zombie_fragment maps to 250, the last id of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.kill_the_zombie_fragment, LAYOUT_KILLTHEZOMBIEFRAGMENT);
    // language_fragment maps to 251, the first id of helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.language_fragment, LAYOUT_LANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.largest_animal_puzzle_fragment, LAYOUT_LARGESTANIMALPUZZLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.largest_animal_two_puzzle_fragment, LAYOUT_LARGESTANIMALTWOPUZZLEFRAGMENT);
    // One put covers both footer variants because they share a single R.layout id. The tag, not
    // this table, decides whether the sw600dp binding is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_second_hint_walkthrough, LAYOUT_LAYOUTSECONDHINTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_skip_walkthrough, LAYOUT_LAYOUTSKIPWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_store_walkthrough, LAYOUT_LAYOUTSTOREWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // As with the footer, both layout_toolbar_question variants resolve through this single entry
    // to 259.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, LAYOUT_LAYOUTTOOLBARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.lets_trap_alain_fragment, LAYOUT_LETSTRAPALAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.level_fragment, LAYOUT_LEVELFRAGMENT);
    // main_activity maps to 262, so the activity root binding is built in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_compass_ready_fragment, LAYOUT_MAKECOMPASSREADYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_fish_direction_opposite_fragment, LAYOUT_MAKEFISHDIRECTIONOPPOSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_hole_in_paper_fragment, LAYOUT_MAKEHOLEINPAPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_joy_meet_amy_fragment, LAYOUT_MAKEJOYMEETAMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_room_darker_fragment, LAYOUT_MAKEROOMDARKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.make_three_square_move_three_stick, LAYOUT_MAKETHREESQUAREMOVETHREESTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.move_one_glass_to_balance_fragment, LAYOUT_MOVEONEGLASSTOBALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.move_stick_to_correct_mirror_image_fragment, LAYOUT_MOVESTICKTOCORRECTMIRRORIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.muted_with_alien_dna_save_him_fragment, LAYOUT_MUTEDWITHALIENDNASAVEHIMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.never_click_green_object_fragment, LAYOUT_NEVERCLICKGREENOBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.nine_month_to_baby_make_it_faster_fragment, LAYOUT_NINEMONTHTOBABYMAKEITFASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.no_of_parking_space_contains_car_fragment, LAYOUT_NOOFPARKINGSPACECONTAINSCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.number_come_inside_circle_fragment, LAYOUT_NUMBERCOMEINSIDECIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.one_move_to_make_square_fragment, LAYOUT_ONEMOVETOMAKESQUAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.open_door_fragment, LAYOUT_OPENDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.overflow_bucket_with_water_fragment, LAYOUT_OVERFLOWBUCKETWITHWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.pass_gate_from_secutiry_fragment, LAYOUT_PASSGATEFROMSECUTIRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.pay_attention_to_continue_fragment, LAYOUT_PAYATTENTIONTOCONTINUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.plane_a_win_the_race_fragment, LAYOUT_PLANEAWINTHERACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.plant_all_tree_fragment, LAYOUT_PLANTALLTREEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.protect_puppy_from_rain_fragment, LAYOUT_PROTECTPUPPYFROMRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.reach_point_a_on_time_fragment, LAYOUT_REACHPOINTAONTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.refresh_the_window_fragment, LAYOUT_REFRESHTHEWINDOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.remark_food_truck_fragment, LAYOUT_REMARKFOODTRUCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.remove_and_move_four_stick_to_balance_equation_fragment, LAYOUT_REMOVEANDMOVEFOURSTICKTOBALANCEEQUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.remove_stick_to_meet_joy_amy, LAYOUT_REMOVESTICKTOMEETJOYAMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.remove_two_stick_balance_equation_fragment, LAYOUT_REMOVETWOSTICKBALANCEEQUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.save_detective_from_secutiry_fragment, LAYOUT_SAVEDETECTIVEFROMSECUTIRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.save_the_rabit_fragment, LAYOUT_SAVETHERABITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.search_the_answer_fragment, LAYOUT_SEARCHTHEANSWERFRAGMENT);
    // setting_fragment maps to 293, handled in helper 5 since (293 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.solve_maze_one_fragment, LAYOUT_SOLVEMAZEONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.solve_maze_two_fragment, LAYOUT_SOLVEMAZETWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.spin_it_fragment, LAYOUT_SPINITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment, LAYOUT_STOPALIENTOGROWBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.stop_ballon_to_going_top_fragment, LAYOUT_STOPBALLONTOGOINGTOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.stop_thief_from_steling_sample_fragment, LAYOUT_STOPTHIEFFROMSTELINGSAMPLEFRAGMENT);
    // store_fragment maps to 300, the last id of helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.store_fragment, LAYOUT_STOREFRAGMENT);
    // submit_research_paper_fragment maps to 301, the first id of helper 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.submit_research_paper_fragment, LAYOUT_SUBMITRESEARCHPAPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.success_message_fragment, LAYOUT_SUCCESSMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.tap_ten_cats_fragment, LAYOUT_TAPTENCATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.tap_the_cow_fragment, LAYOUT_TAPTHECOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.tap_the_sequence_fragment, LAYOUT_TAPTHESEQUENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.throw_antidote_on_alien_egg_fragment, LAYOUT_THROWANTIDOTEONALIENEGGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.throw_the_ball_in_net, LAYOUT_THROWTHEBALLINNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.time_after_thirty_min_fragment, LAYOUT_TIMEAFTERTHIRTYMINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.time_should_last_watch_fragment, LAYOUT_TIMESHOULDLASTWATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.touch_three_number_total_hundred_fragment, LAYOUT_TOUCHTHREENUMBERTOTALHUNDREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.try_to_hit_jackpot_fragment, LAYOUT_TRYTOHITJACKPOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.turn_on_fan_fragment, LAYOUT_TURNONFANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.two_move_to_bool_look_back_fragment, LAYOUT_TWOMOVETOBOOLLOOKBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.two_moves_to_make_three_triangle, LAYOUT_TWOMOVESTOMAKETHREETRIANGLE);
    // type_sev_eig_thr_six_one_fragment maps to 315. Its name is used exactly as written in the
    // tag literal of case 315.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.type_sev_eig_thr_six_one_fragment, LAYOUT_TYPESEVEIGTHRSIXONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.up_the_volume_fragment, LAYOUT_UPTHEVOLUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.write_answer_fourty_five_fragment, LAYOUT_WRITEANSWERFOURTYFIVEFRAGMENT);
    // The last put, id 318, brings the table to 318 entries, matching the capacity passed to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(game.mind.teaser.smartbrain.R.layout.write_answer_triangle_fragment, LAYOUT_WRITEANSWERTRIANGLEFRAGMENT);
  }

  // Given a layout id, checks the layout tag and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // This helper receives only ids 1 to 50, those where getDataBinder computes (id - 1) / 50 = 0.
    switch(internalId) {
      // Case 1 is reached when R.layout.activity_content_check is passed to getDataBinder; the
      // table gives 1 and (1 - 1) / 50 = 0.
      case 1: {
        // The comparison is written as literal.equals(tag), so a tag of another type simply fails
        // to match. getDataBinder has already rejected a null tag before any helper runs.
        if ("layout/activity_content_check_0".equals(tag)) {
          // The binding is built on the component and view passed in. The view is the inflated
          // root whose tag was just matched.
          return new ActivityContentCheckBindingImpl(component, view);
        }
        // A non-null tag that is not the expected layout/<name>_0 string stops binding with an
        // IllegalArgumentException. The message names the layout and includes the tag received,
        // instead of returning null.
        throw new IllegalArgumentException("The tag for activity_content_check is invalid. Received: " + tag);
      }
      // Each case block ends in a return or a throw, so control never falls through into the next
      // case.
      case  2: {
        if ("layout/adapter_challenges_0".equals(tag)) {
          return new AdapterChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_challenges is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/adapter_char_emojis_0".equals(tag)) {
          return new AdapterCharEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_char_emojis is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/adapter_classic_challenge_0".equals(tag)) {
          return new AdapterClassicChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classic_challenge is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_language_0".equals(tag)) {
          return new AdapterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_level_0".equals(tag)) {
          return new AdapterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_mistake_0".equals(tag)) {
          return new AdapterMistakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mistake is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_setting_0".equals(tag)) {
          return new AdapterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
      }
      // Case 9 accepts only layout/adapter_textview_0. Only the plain layout folder prefix is
      // accepted here, because no sw600dp tag is listed for this layout.
      case  9: {
        if ("layout/adapter_textview_0".equals(tag)) {
          return new AdapterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_textview is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/all_rate_makes_go_fragment_0") returns
      // R.layout.all_rate_makes_go_fragment, the static table maps that to 10, and getDataBinder
      // brings the call back to this case.
      case  10: {
        if ("layout/all_rate_makes_go_fragment_0".equals(tag)) {
          return new AllRateMakesGoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_rate_makes_go_fragment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/arrange_eight_stick_to_make_four_part_0".equals(tag)) {
          return new ArrangeEightStickToMakeFourPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrange_eight_stick_to_make_four_part is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/awake_puppy_fragment_0".equals(tag)) {
          return new AwakePuppyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awake_puppy_fragment is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/balance_the_equation_fragment_0".equals(tag)) {
          return new BalanceTheEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_the_equation_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/balance_the_equation_zero_fragment_0".equals(tag)) {
          return new BalanceTheEquationZeroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_the_equation_zero_fragment is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/break_red_blue_ballon_fragment_0".equals(tag)) {
          return new BreakRedBlueBallonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_red_blue_ballon_fragment is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/can_not_see_moon_question_fragment_0".equals(tag)) {
          return new CanNotSeeMoonQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_not_see_moon_question_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/can_you_hit_apple_fragment_0".equals(tag)) {
          return new CanYouHitAppleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_you_hit_apple_fragment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/catch_ball_while_coming_left_fragment_0".equals(tag)) {
          return new CatchBallWhileComingLeftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catch_ball_while_coming_left_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/catch_the_bug_fragment_0".equals(tag)) {
          return new CatchTheBugFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catch_the_bug_fragment is invalid. Received: " + tag);
      }
      // Case 20 compares against the tag exactly as the layout file is named, so an inflated view
      // whose tag differs in any character throws below.
      case  20: {
        // String.equals is case-sensitive, so a tag differing only in letter case does not match
        // and goes to the throw.
        if ("layout/challenege_complete_fragment_0".equals(tag)) {
          return new ChallenegeCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenege_complete_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/change_the_direction_of_giraffe_fragment_0".equals(tag)) {
          return new ChangeTheDirectionOfGiraffeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_the_direction_of_giraffe_fragment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/change_the_direction_sun_flower_fragment_0".equals(tag)) {
          return new ChangeTheDirectionSunFlowerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_the_direction_sun_flower_fragment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/click_anywhere_to_continue_fragment_0".equals(tag)) {
          return new ClickAnywhereToContinueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for click_anywhere_to_continue_fragment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/closest_to_earth_puzzle_fragment_0".equals(tag)) {
          return new ClosestToEarthPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for closest_to_earth_puzzle_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/collect_antidots_from_alien_fragment_0".equals(tag)) {
          return new CollectAntidotsFromAlienFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_antidots_from_alien_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/collect_pebbles_fragment_0".equals(tag)) {
          return new CollectPebblesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_pebbles_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/connect_the_dots_fragment_0".equals(tag)) {
          return new ConnectTheDotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_the_dots_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/correct_the_equation_fragment_0".equals(tag)) {
          return new CorrectTheEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_the_equation_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/correct_the_sequence_fragment_0".equals(tag)) {
          return new CorrectTheSequenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_the_sequence_fragment is invalid. Received: " + tag);
      }
      // Case 30: count_bulbs_on_screen has no _fragment suffix, and neither does its tag. The
      // literal mirrors the file name exactly.
      case  30: {
        if ("layout/count_bulbs_on_screen_0".equals(tag)) {
          return new CountBulbsOnScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_bulbs_on_screen is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/count_number_of_people_bus_fragment_0".equals(tag)) {
          return new CountNumberOfPeopleBusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_number_of_people_bus_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/count_stars_question_fragment_0".equals(tag)) {
          return new CountStarsQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_stars_question_fragment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/cut_the_entire_clothes_fragment_0".equals(tag)) {
          return new CutTheEntireClothesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_the_entire_clothes_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/decode_person_name_from_paper_fragment_0".equals(tag)) {
          return new DecodePersonNameFromPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decode_person_name_from_paper_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/defuse_bomb_fragment_0".equals(tag)) {
          return new DefuseBombFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defuse_bomb_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/destroy_spaceship_fragment_0".equals(tag)) {
          return new DestroySpaceshipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destroy_spaceship_fragment is invalid. Received: " + tag);
      }
      // The dialog_* layouts start here at 37. (37 - 1) / 50 = 0 keeps them in this helper through
      // dialog_skip at 50.
      case  37: {
        if ("layout/dialog_bonus_0".equals(tag)) {
          return new DialogBonusBindingImpl(component, view);
        }
        // The exception text includes the received tag, so a dialog inflated from a different file
        // shows both the expected layout name and the actual tag.
        throw new IllegalArgumentException("The tag for dialog_bonus is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_for_general_message_0".equals(tag)) {
          return new DialogForGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_general_message is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_for_image_and_message_0".equals(tag)) {
          return new DialogForImageAndMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_image_and_message is invalid. Received: " + tag);
      }
      // Case 41 follows the same pattern: the R.layout.dialog_gdpr lookup gives 41, and the tag
      // must be layout/dialog_gdpr_0.
      case  41: {
        if ("layout/dialog_gdpr_0".equals(tag)) {
          return new DialogGdprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gdpr is invalid. Received: " + tag);
      }
      // Round trip for 42: getLayoutId("layout/dialog_hint_0") gives R.layout.dialog_hint, the
      // table maps it to 42, and (42 - 1) / 50 = 0 returns here.
      case  42: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_keypad_0".equals(tag)) {
          return new DialogKeypadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keypad is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_layout_daily_rewards_0".equals(tag)) {
          return new DialogLayoutDailyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_daily_rewards is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_offer_revised_0".equals(tag)) {
          return new DialogOfferRevisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_revised is invalid. Received: " + tag);
      }
      // dialog_offers (46) and dialog_offers_backup (47) have separate cases, because each has its
      // own R.layout id and its own tag literal.
      case  46: {
        if ("layout/dialog_offers_0".equals(tag)) {
          return new DialogOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offers is invalid. Received: " + tag);
      }
      // Case 47 matches only the full tag layout/dialog_offers_backup_0. A view from dialog_offers
      // carries its own tag and is handled in case 46.
      case  47: {
        if ("layout/dialog_offers_backup_0".equals(tag)) {
          return new DialogOffersBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offers_backup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      // Case 50 is the last in this helper. (50 - 1) / 50 = 0, while 51 already goes to the next
      // helper.
      case  50: {
        if ("layout/dialog_skip_0".equals(tag)) {
          return new DialogSkipBindingImpl(component, view);
        }
        // As in every case here, a wrong tag is treated as a hard error, not as "no binding".
        throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends only that range here,
    // so its dispatch does not produce this null.
    return null;
  }

  /**
   * Data binder mapper: maps generated layout ids to the matching binding
   * implementation, checking the view tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 51 to 100, the block where getDataBinder computes (id - 1) / 50 = 1.
    switch(internalId) {
      // Case 51 is the first of this block: (51 - 1) / 50 = 1.
      case  51: {
        // The tag is compared as an Object; String.equals returns false for any non-String value,
        // so such a tag falls to the throw.
        if ("layout/dialog_story_unlocked_0".equals(tag)) {
          // The new binding takes the same component and root view that getDataBinder received.
          // Nothing is cached, so each call builds a fresh instance.
          return new DialogStoryUnlockedBindingImpl(component, view);
        }
        // A mismatched tag throws here, after getDataBinder has confirmed only that some tag
        // exists.
        throw new IllegalArgumentException("The tag for dialog_story_unlocked is invalid. Received: " + tag);
      }
      // Case 52 completes the dialog_* group that began at 37 in the previous helper.
      case  52: {
        if ("layout/dialog_unlock_story_0".equals(tag)) {
          return new DialogUnlockStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_story is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/divide_apple_one_will_be_in_basket_fragment_0".equals(tag)) {
          return new DivideAppleOneWillBeInBasketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divide_apple_one_will_be_in_basket_fragment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dont_follow_the_instruction_fragment_0".equals(tag)) {
          return new DontFollowTheInstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dont_follow_the_instruction_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/emojis_question_fragment_0".equals(tag)) {
          return new EmojisQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emojis_question_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/enter_code_to_unlock_iron_box_fragment_0".equals(tag)) {
          return new EnterCodeToUnlockIronBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_code_to_unlock_iron_box_fragment is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fill_in_the_blank_fragment_0".equals(tag)) {
          return new FillInTheBlankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_in_the_blank_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fill_object_complete_fragment_0".equals(tag)) {
          return new FillObjectCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_object_complete_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fill_the_bar_fragment_0".equals(tag)) {
          return new FillTheBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_the_bar_fragment is invalid. Received: " + tag);
      }
      // Round trip for 60: getLayoutId("layout/find_assigned_case_to_detective_fragment_0") yields
      // the R.layout id that the static table maps to 60, and (60 - 1) / 50 = 1 routes it here.
      case  60: {
        if ("layout/find_assigned_case_to_detective_fragment_0".equals(tag)) {
          return new FindAssignedCaseToDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_assigned_case_to_detective_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/find_code_to_unlock_door_fragment_0".equals(tag)) {
          return new FindCodeToUnlockDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_code_to_unlock_door_fragment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/find_crow_who_is_thirsty_fragment_0".equals(tag)) {
          return new FindCrowWhoIsThirstyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_crow_who_is_thirsty_fragment is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/find_detective_fragment_0".equals(tag)) {
          return new FindDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_detective_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/find_difference_fragment_0".equals(tag)) {
          return new FindDifferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_difference_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/find_genie_fragment_0".equals(tag)) {
          return new FindGenieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_genie_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/find_green_planet_fragment_0".equals(tag)) {
          return new FindGreenPlanetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_green_planet_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/find_hidden_bomb_detective_fragment_0".equals(tag)) {
          return new FindHiddenBombDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_hidden_bomb_detective_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/find_ironbox_td_fragment_0".equals(tag)) {
          return new FindIronboxTdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_ironbox_td_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/find_jojo_who_stay_against_gravity_fragment_0".equals(tag)) {
          return new FindJojoWhoStayAgainstGravityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_jojo_who_stay_against_gravity_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/find_number_opposite_side_of_dice_fragment_0".equals(tag)) {
          return new FindNumberOppositeSideOfDiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_number_opposite_side_of_dice_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/find_panda_fragment_0".equals(tag)) {
          return new FindPandaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_panda_fragment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/find_person_who_behind_bacteria_fragment_0".equals(tag)) {
          return new FindPersonWhoBehindBacteriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_person_who_behind_bacteria_fragment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/find_real_ivan_among_clones_0".equals(tag)) {
          return new FindRealIvanAmongClonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_real_ivan_among_clones is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/find_sample_having_green_bacteria_fragment_0".equals(tag)) {
          return new FindSampleHavingGreenBacteriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_sample_having_green_bacteria_fragment is invalid. Received: " + tag);
      }
      // Case 75 is chosen because the table maps R.layout.find_seven_difference_fragment to 75,
      // which gives (75 - 1) / 50 = 1.
      case  75: {
        if ("layout/find_seven_difference_fragment_0".equals(tag)) {
          return new FindSevenDifferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_seven_difference_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/find_the_magnet_fragment_0".equals(tag)) {
          return new FindTheMagnetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_magnet_fragment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/find_the_mistake_fragment_0".equals(tag)) {
          return new FindTheMistakeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_mistake_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/find_the_number_fragment_0".equals(tag)) {
          return new FindTheNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_number_fragment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/find_the_path_on_the_map_fragment_0".equals(tag)) {
          return new FindThePathOnTheMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_path_on_the_map_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/find_the_pig_fragment_0".equals(tag)) {
          return new FindThePigFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_pig_fragment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/find_the_pot_fragment_0".equals(tag)) {
          return new FindThePotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_pot_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/find_the_teddies_fragment_0".equals(tag)) {
          return new FindTheTeddiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_teddies_fragment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/find_using_password_fragment_0".equals(tag)) {
          return new FindUsingPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_using_password_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/find_way_to_collect_map_fragment_0".equals(tag)) {
          return new FindWayToCollectMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_way_to_collect_map_fragment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/first_number_which_has_a_fragment_0".equals(tag)) {
          return new FirstNumberWhichHasAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_number_which_has_a_fragment is invalid. Received: " + tag);
      }
      // Case 86 is the last layout before the fragment_-prefixed names begin. Alphabetical order
      // of the file names decides this position.
      case  86: {
        if ("layout/follow_alient_spaceship_fragment_0".equals(tag)) {
          return new FollowAlientSpaceshipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_alient_spaceship_fragment is invalid. Received: " + tag);
      }
      // Case 87 is the first fragment_-prefixed layout. Its tag keeps the fragment_ prefix as part
      // of the file name.
      case  87: {
        if ("layout/fragment_archer_three_gate_story_0".equals(tag)) {
          return new FragmentArcherThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archer_three_gate_story is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_balance_the_penguins_0".equals(tag)) {
          return new FragmentBalanceThePenguinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_the_penguins is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_balloon_blast_three_gate_story_0".equals(tag)) {
          return new FragmentBalloonBlastThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balloon_blast_three_gate_story is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_blind_man_quote_0".equals(tag)) {
          return new FragmentBlindManQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_man_quote is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_blue_whale_three_gate_story_0".equals(tag)) {
          return new FragmentBlueWhaleThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_whale_three_gate_story is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_burn_floor_three_gate_story_0".equals(tag)) {
          return new FragmentBurnFloorThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_floor_three_gate_story is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_call_panda_friend_on_birthday_0".equals(tag)) {
          return new FragmentCallPandaFriendOnBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_panda_friend_on_birthday is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_call_scientist_for_award_0".equals(tag)) {
          return new FragmentCallScientistForAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_scientist_for_award is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_can_you_find_the_answer_0".equals(tag)) {
          return new FragmentCanYouFindTheAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_you_find_the_answer is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_can_you_guess_the_next_letter_0".equals(tag)) {
          return new FragmentCanYouGuessTheNextLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_you_guess_the_next_letter is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_coal_train_three_gate_story_0".equals(tag)) {
          return new FragmentCoalTrainThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coal_train_three_gate_story is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_complete_frame_image_0".equals(tag)) {
          return new FragmentCompleteFrameImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_frame_image is invalid. Received: " + tag);
      }
      // Case 99: the tag literal spells the number out in words exactly as the layout file name
      // does.
      case  99: {
        if ("layout/fragment_correct_equation_make_twenty_seven_0".equals(tag)) {
          return new FragmentCorrectEquationMakeTwentySevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_equation_make_twenty_seven is invalid. Received: " + tag);
      }
      // Case 100 is the last of this block: (100 - 1) / 50 = 1, while 101 goes to helper 2.
      case  100: {
        if ("layout/fragment_dog_bone_three_gate_story_0".equals(tag)) {
          return new FragmentDogBoneThreeGateStoryBindingImpl(component, view);
        }
        // A wrong tag for the final case of the block throws just like the others. It does not
        // fall through to the null below the switch.
        throw new IllegalArgumentException("The tag for fragment_dog_bone_three_gate_story is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 100, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Selects and builds the view binding for a layout by its internal id,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles ids 101 to 150, chosen by getDataBinder when (id - 1) / 50 = 2.
    switch(internalId) {
      // Case 101 starts the third block: (101 - 1) / 50 = 2 exactly.
      case 101: {
        // Only the default layout folder tag is accepted for this layout. No sw600dp tag for it
        // exists in InnerLayoutIdLookup.
        if ("layout/fragment_each_pipe_has_odd_number_ball_0".equals(tag)) {
          return new FragmentEachPipeHasOddNumberBallBindingImpl(component, view);
        }
        // The message includes the received tag, so a binding attempted on a view from another
        // layout reports which tag it actually had.
        throw new IllegalArgumentException("The tag for fragment_each_pipe_has_odd_number_ball is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_egg_three_gate_story_0".equals(tag)) {
          return new FragmentEggThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egg_three_gate_story is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_energy_drink_three_gate_story_0".equals(tag)) {
          return new FragmentEnergyDrinkThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_drink_three_gate_story is invalid. Received: " + tag);
      }
      // Case 104: round trip through getLayoutId("layout/fragment_find_code_three_door_story_0")
      // and the static table leads back to 104.
      case 104: {
        if ("layout/fragment_find_code_three_door_story_0".equals(tag)) {
          return new FragmentFindCodeThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_code_three_door_story is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_find_diagonal_cube_0".equals(tag)) {
          return new FragmentFindDiagonalCubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_diagonal_cube is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_find_fire_fly_0".equals(tag)) {
          return new FragmentFindFireFlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_fire_fly is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_find_key_locker_three_door_story_0".equals(tag)) {
          return new FragmentFindKeyLockerThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_key_locker_three_door_story is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_find_key_snack_three_door_story_0".equals(tag)) {
          return new FragmentFindKeySnackThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_key_snack_three_door_story is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_find_one_key_three_door_story_0".equals(tag)) {
          return new FragmentFindOneKeyThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_one_key_three_door_story is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_find_rotten_burger_0".equals(tag)) {
          return new FragmentFindRottenBurgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_rotten_burger is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_find_scientist_coat_0".equals(tag)) {
          return new FragmentFindScientistCoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_scientist_coat is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_find_scientist_letter_0".equals(tag)) {
          return new FragmentFindScientistLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_scientist_letter is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_find_the_code_in_board_0".equals(tag)) {
          return new FragmentFindTheCodeInBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_the_code_in_board is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_find_the_real_donkey_0".equals(tag)) {
          return new FragmentFindTheRealDonkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_the_real_donkey is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_find_touch_me_not_plant_0".equals(tag)) {
          return new FragmentFindTouchMeNotPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_touch_me_not_plant is invalid. Received: " + tag);
      }
      // Case 116: R.layout.fragment_fullscreen_clue maps to 116, and (116 - 1) / 50 = 2.
      case 116: {
        if ("layout/fragment_fullscreen_clue_0".equals(tag)) {
          return new FragmentFullscreenClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_clue is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_glass_vaccum_experirement_0".equals(tag)) {
          return new FragmentGlassVaccumExperirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_vaccum_experirement is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_heal_hurt_bear_wounds_0".equals(tag)) {
          return new FragmentHealHurtBearWoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_hurt_bear_wounds is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_help_bear_for_hurt_hand_0".equals(tag)) {
          return new FragmentHelpBearForHurtHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_bear_for_hurt_hand is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_help_blind_man_to_check_food_0".equals(tag)) {
          return new FragmentHelpBlindManToCheckFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_check_food is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_help_blind_man_to_check_person_on_door_0".equals(tag)) {
          return new FragmentHelpBlindManToCheckPersonOnDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_check_person_on_door is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_help_blind_man_to_find_dog_0".equals(tag)) {
          return new FragmentHelpBlindManToFindDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_find_dog is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_help_blind_man_to_get_box_0".equals(tag)) {
          return new FragmentHelpBlindManToGetBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_get_box is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_help_blind_man_to_open_door_0".equals(tag)) {
          return new FragmentHelpBlindManToOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_open_door is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_help_blind_man_to_start_computer_0".equals(tag)) {
          return new FragmentHelpBlindManToStartComputerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_start_computer is invalid. Received: " + tag);
      }
      // Case 126 uses the file name fragment_help_blind_take_pills. It is distinct from the
      // neighbouring fragment_help_blind_man_* layouts, and each has its own id.
      case 126: {
        if ("layout/fragment_help_blind_take_pills_0".equals(tag)) {
          return new FragmentHelpBlindTakePillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_take_pills is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_help_girl_cross_puddle_0".equals(tag)) {
          return new FragmentHelpGirlCrossPuddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_cross_puddle is invalid. Received: " + tag);
      }
      // Case 128 has one of the longest tag literals. The whole string must match, including the
      // _0 suffix.
      case 128: {
        if ("layout/fragment_help_girl_erase_everything_from_board_by_duster_0".equals(tag)) {
          return new FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_erase_everything_from_board_by_duster is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_help_girl_find_cat_by_showrunner_cap_0".equals(tag)) {
          return new FragmentHelpGirlFindCatByShowrunnerCapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_find_cat_by_showrunner_cap is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_help_girl_find_ring_0".equals(tag)) {
          return new FragmentHelpGirlFindRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_find_ring is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_help_girl_run_ice_cart_0".equals(tag)) {
          return new FragmentHelpGirlRunIceCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_run_ice_cart is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_help_girl_to_aim_centre_0".equals(tag)) {
          return new FragmentHelpGirlToAimCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_aim_centre is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_help_girl_to_clear_fridge_0".equals(tag)) {
          return new FragmentHelpGirlToClearFridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_clear_fridge is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_help_girl_to_defeat_tumbling_toy_0".equals(tag)) {
          return new FragmentHelpGirlToDefeatTumblingToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_defeat_tumbling_toy is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_help_girl_to_look_boyfriend_phone_0".equals(tag)) {
          return new FragmentHelpGirlToLookBoyfriendPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_look_boyfriend_phone is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_help_girl_to_make_child_happy_0".equals(tag)) {
          return new FragmentHelpGirlToMakeChildHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_make_child_happy is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_help_girl_to_make_jump_0".equals(tag)) {
          return new FragmentHelpGirlToMakeJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_make_jump is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_help_girl_to_win_lottery_0".equals(tag)) {
          return new FragmentHelpGirlToWinLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_win_lottery is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_help_girl_win_match_0".equals(tag)) {
          return new FragmentHelpGirlWinMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_win_match is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_help_mowgli_cross_river_0".equals(tag)) {
          return new FragmentHelpMowgliCrossRiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_cross_river is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_help_mowgli_cross_river_bridge_0".equals(tag)) {
          return new FragmentHelpMowgliCrossRiverBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_cross_river_bridge is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_help_mowgli_feed_bear_0".equals(tag)) {
          return new FragmentHelpMowgliFeedBearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_feed_bear is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_help_mowgli_get_apple_0".equals(tag)) {
          return new FragmentHelpMowgliGetAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_get_apple is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_help_mowgli_get_spinner_back_0".equals(tag)) {
          return new FragmentHelpMowgliGetSpinnerBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_get_spinner_back is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_help_mowgli_to_dry_0".equals(tag)) {
          return new FragmentHelpMowgliToDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_to_dry is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_help_panda_correct_orbit_science_0".equals(tag)) {
          return new FragmentHelpPandaCorrectOrbitScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_correct_orbit_science is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_help_panda_save_earth_from_uv_rays_0".equals(tag)) {
          return new FragmentHelpPandaSaveEarthFromUvRaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_save_earth_from_uv_rays is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_help_panda_to_beat_tiger_0".equals(tag)) {
          return new FragmentHelpPandaToBeatTigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_to_beat_tiger is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_help_panda_to_get_out_from_barrel_0".equals(tag)) {
          return new FragmentHelpPandaToGetOutFromBarrelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_to_get_out_from_barrel is invalid. Received: " + tag);
      }
      // Case 150 is the last in this helper: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_help_plane_fly_over_buildings_0".equals(tag)) {
          return new FragmentHelpPlaneFlyOverBuildingsBindingImpl(component, view);
        }
        // A mismatched tag on the block's final layout still throws rather than reaching the
        // default branch.
        throw new IllegalArgumentException("The tag for fragment_help_plane_fly_over_buildings is invalid. Received: " + tag);
      }
      // This helper ends in a default branch, not a return after the switch. The effect is the
      // same: ids outside 101 to 150 give null.
      default:
        return null;
    }
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking each tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200, those where (id - 1) / 50 = 3.
    switch(internalId) {
      // Case 151 is the first of this block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_help_scientist_drink_coffee_0".equals(tag)) {
          return new FragmentHelpScientistDrinkCoffeeBindingImpl(component, view);
        }
        // A present but wrong tag ends binding with an IllegalArgumentException naming
        // fragment_help_scientist_drink_coffee and the tag received.
        throw new IllegalArgumentException("The tag for fragment_help_scientist_drink_coffee is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_help_scientist_find_red_color_0".equals(tag)) {
          return new FragmentHelpScientistFindRedColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_scientist_find_red_color is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_help_scientist_to_get_ready_0".equals(tag)) {
          return new FragmentHelpScientistToGetReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_scientist_to_get_ready is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_help_the_girl_to_cross_tunnel_0".equals(tag)) {
          return new FragmentHelpTheGirlToCrossTunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_the_girl_to_cross_tunnel is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_hi_voltage_water_three_gate_story_0".equals(tag)) {
          return new FragmentHiVoltageWaterThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hi_voltage_water_three_gate_story is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_how_many_numbers_are_there_0".equals(tag)) {
          return new FragmentHowManyNumbersAreThereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_many_numbers_are_there is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_jungle_book_bear_movement_0".equals(tag)) {
          return new FragmentJungleBookBearMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jungle_book_bear_movement is invalid. Received: " + tag);
      }
      // Cases 158 and 159 are separate layouts whose names share a prefix. Each tag literal is
      // matched in full, so one cannot be taken for the other.
      case  158: {
        if ("layout/fragment_kill_the_zombie_using_gun_0".equals(tag)) {
          return new FragmentKillTheZombieUsingGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kill_the_zombie_using_gun is invalid. Received: " + tag);
      }
      // Case 159 accepts only the _separate tag. A view from the layout in case 158 carries a
      // different tag and never reaches this case.
      case  159: {
        if ("layout/fragment_kill_the_zombie_using_gun_separate_0".equals(tag)) {
          return new FragmentKillTheZombieUsingGunSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kill_the_zombie_using_gun_separate is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_killar_three_gate_story_0".equals(tag)) {
          return new FragmentKillarThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_killar_three_gate_story is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_light_the_firecracker_0".equals(tag)) {
          return new FragmentLightTheFirecrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_the_firecracker is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_lion_three_gate_story_0".equals(tag)) {
          return new FragmentLionThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lion_three_gate_story is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_melt_ice_three_gate_story_0".equals(tag)) {
          return new FragmentMeltIceThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_melt_ice_three_gate_story is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_mummy_three_gate_story_0".equals(tag)) {
          return new FragmentMummyThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mummy_three_gate_story is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_open_lab_door_0".equals(tag)) {
          return new FragmentOpenLabDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_lab_door is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_open_the_cage_security_door_0".equals(tag)) {
          return new FragmentOpenTheCageSecurityDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_the_cage_security_door is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_play_the_game_which_is_over_0".equals(tag)) {
          return new FragmentPlayTheGameWhichIsOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_the_game_which_is_over is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_read_letter_0".equals(tag)) {
          return new FragmentReadLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_letter is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_remake_the_dog_0".equals(tag)) {
          return new FragmentRemakeTheDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_the_dog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_rescue_girl_parachute_0".equals(tag)) {
          return new FragmentRescueGirlParachuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_girl_parachute is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_reveal_the_hidden_gift_0".equals(tag)) {
          return new FragmentRevealTheHiddenGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reveal_the_hidden_gift is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_roboot_three_gate_story_0".equals(tag)) {
          return new FragmentRobootThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roboot_three_gate_story is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_rotate_the_copper_wire_0".equals(tag)) {
          return new FragmentRotateTheCopperWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rotate_the_copper_wire is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_run_the_car_0".equals(tag)) {
          return new FragmentRunTheCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_the_car is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_save_bear_from_snake_0".equals(tag)) {
          return new FragmentSaveBearFromSnakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_bear_from_snake is invalid. Received: " + tag);
      }
      // Case 176 is fragment_save_falling_panda. Its tag ends panda_0, while case 177's ends
      // panda2_0, so the two are told apart by the full string.
      case  176: {
        if ("layout/fragment_save_falling_panda_0".equals(tag)) {
          return new FragmentSaveFallingPandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_falling_panda is invalid. Received: " + tag);
      }
      // Case 177: the lookup of R.layout.fragment_save_falling_panda2 gives 177, and (177 - 1) /
      // 50 = 3.
      case  177: {
        if ("layout/fragment_save_falling_panda2_0".equals(tag)) {
          return new FragmentSaveFallingPanda2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_falling_panda2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_save_girl_by_balloons_0".equals(tag)) {
          return new FragmentSaveGirlByBalloonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_balloons is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_save_girl_by_can_of_oil_0".equals(tag)) {
          return new FragmentSaveGirlByCanOfOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_can_of_oil is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_save_girl_by_cutter_0".equals(tag)) {
          return new FragmentSaveGirlByCutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_cutter is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_save_girl_by_thorn_of_shop_0".equals(tag)) {
          return new FragmentSaveGirlByThornOfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_thorn_of_shop is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_save_girl_from_baby_cry_0".equals(tag)) {
          return new FragmentSaveGirlFromBabyCryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_baby_cry is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_save_girl_from_cold_by_water_0".equals(tag)) {
          return new FragmentSaveGirlFromColdByWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_cold_by_water is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_save_girl_from_dirt_splash_0".equals(tag)) {
          return new FragmentSaveGirlFromDirtSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_dirt_splash is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_save_girl_from_falling_0".equals(tag)) {
          return new FragmentSaveGirlFromFallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_falling is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_save_girl_from_fire_and_smoke_0".equals(tag)) {
          return new FragmentSaveGirlFromFireAndSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_fire_and_smoke is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_save_girl_from_fox_by_firestick_0".equals(tag)) {
          return new FragmentSaveGirlFromFoxByFirestickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_fox_by_firestick is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_save_girl_from_mole_0".equals(tag)) {
          return new FragmentSaveGirlFromMoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_mole is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_save_girl_from_plane_crash_0".equals(tag)) {
          return new FragmentSaveGirlFromPlaneCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_plane_crash is invalid. Received: " + tag);
      }
      // Cases 190 to 192 are three layouts that differ only by a suffix. Each has its own R.layout
      // id, internal id and tag.
      case  190: {
        if ("layout/fragment_save_girl_from_robber_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber is invalid. Received: " + tag);
      }
      // Case 191 matches only the _hallway tag. The plain robber layout's tag has no suffix and is
      // handled in case 190.
      case  191: {
        if ("layout/fragment_save_girl_from_robber_hallway_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberHallwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber_hallway is invalid. Received: " + tag);
      }
      // Case 192 matches only the _police tag.
      case  192: {
        if ("layout/fragment_save_girl_from_robber_police_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber_police is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_save_girl_from_spikes_0".equals(tag)) {
          return new FragmentSaveGirlFromSpikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_spikes is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_save_girl_from_thief_by_untying_dog_0".equals(tag)) {
          return new FragmentSaveGirlFromThiefByUntyingDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_thief_by_untying_dog is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_save_girl_from_zombie_0".equals(tag)) {
          return new FragmentSaveGirlFromZombieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_zombie is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_save_girl_ice_box_0".equals(tag)) {
          return new FragmentSaveGirlIceBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_ice_box is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_save_girl_in_circus_from_fox_0".equals(tag)) {
          return new FragmentSaveGirlInCircusFromFoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_circus_from_fox is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_save_girl_in_farm_from_zombie_0".equals(tag)) {
          return new FragmentSaveGirlInFarmFromZombieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_farm_from_zombie is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_save_girl_in_mall_by_knife_0".equals(tag)) {
          return new FragmentSaveGirlInMallByKnifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_mall_by_knife is invalid. Received: " + tag);
      }
      // Case 200 is the last of this block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_save_girl_unbalance_thief_0".equals(tag)) {
          return new FragmentSaveGirlUnbalanceThiefBindingImpl(component, view);
        }
        // As elsewhere, a wrong tag on the final case throws and does not fall through to the null
        // below.
        throw new IllegalArgumentException("The tag for fragment_save_girl_unbalance_thief is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200, which getDataBinder sends to other helpers.
    return null;
  }

  /**
   * Handles ids 201 to 250, selected by getDataBinder when (id - 1) / 50 = 4. It follows the same
   * check-tag-then-construct pattern as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label is a bare number matching a LAYOUT_* constant, e.g. 245 for
    // LAYOUT_HOMEFRAGMENT.
    switch (internalId) {
      // Case 201 is the first of this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/fragment_save_mowgli_from_stone_0".equals(tag)) {
          return new FragmentSaveMowgliFromStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_mowgli_from_stone is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_save_mowgli_from_tiger_0".equals(tag)) {
          return new FragmentSaveMowgliFromTigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_mowgli_from_tiger is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_save_panda_from_bees_0".equals(tag)) {
          return new FragmentSavePandaFromBeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_bees is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_save_panda_from_earthquake_0".equals(tag)) {
          return new FragmentSavePandaFromEarthquakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_earthquake is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_save_panda_from_lion_0".equals(tag)) {
          return new FragmentSavePandaFromLionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_lion is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_save_the_boy_falling_in_water_0".equals(tag)) {
          return new FragmentSaveTheBoyFallingInWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_the_boy_falling_in_water is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_setup_phone_blind_man_0".equals(tag)) {
          return new FragmentSetupPhoneBlindManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_phone_blind_man is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_snake_three_gate_story_0".equals(tag)) {
          return new FragmentSnakeThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snake_three_gate_story is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_solve_equation_three_gate_story_0".equals(tag)) {
          return new FragmentSolveEquationThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solve_equation_three_gate_story is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_sun_three_gate_story_0".equals(tag)) {
          return new FragmentSunThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sun_three_gate_story is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_switch_three_gate_story_0".equals(tag)) {
          return new FragmentSwitchThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_three_gate_story is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_tap_ball_when_it_turns_blue_0".equals(tag)) {
          return new FragmentTapBallWhenItTurnsBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tap_ball_when_it_turns_blue is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_test_boy_impress_girl_0".equals(tag)) {
          return new FragmentTestBoyImpressGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_boy_impress_girl is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_test_pandas_kunfu_skill_0".equals(tag)) {
          return new FragmentTestPandasKunfuSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_pandas_kunfu_skill is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_three_gate_help_animal_get_inside_0".equals(tag)) {
          return new FragmentThreeGateHelpAnimalGetInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_help_animal_get_inside is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_three_gate_opendoor_cocodile_0".equals(tag)) {
          return new FragmentThreeGateOpendoorCocodileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_opendoor_cocodile is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_three_gate_stop_train_0".equals(tag)) {
          return new FragmentThreeGateStopTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_stop_train is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_throw_ball_in_beaker_experirement_0".equals(tag)) {
          return new FragmentThrowBallInBeakerExperirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_throw_ball_in_beaker_experirement is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_turn_off_fire_0".equals(tag)) {
          return new FragmentTurnOffFireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_off_fire is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_wakeup_scientist_0".equals(tag)) {
          return new FragmentWakeupScientistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wakeup_scientist is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_wall_three_gate_story_0".equals(tag)) {
          return new FragmentWallThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wall_three_gate_story is invalid. Received: " + tag);
      }
      // Case 222: getDataBinder with R.layout.fragment_webview reads 222 from the table, computes
      // (222 - 1) / 50 = 4 and lands here.
      case 222: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_weight_three_gate_story_0".equals(tag)) {
          return new FragmentWeightThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_three_gate_story is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_which_panda_cheating_0".equals(tag)) {
          return new FragmentWhichPandaCheatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_which_panda_cheating is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_whistle_three_gate_story_0".equals(tag)) {
          return new FragmentWhistleThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whistle_three_gate_story is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_who_will_escape_prison_cell_0".equals(tag)) {
          return new FragmentWhoWillEscapePrisonCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_who_will_escape_prison_cell is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_wood_door_three_gate_story_0".equals(tag)) {
          return new FragmentWoodDoorThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wood_door_three_gate_story is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_zombie_lightning_three_gate_story_0".equals(tag)) {
          return new FragmentZombieLightningThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zombie_lightning_three_gate_story is invalid. Received: " + tag);
      }
      // Case 229 starts the layouts after the fragment_ prefix group, still ordered by file name.
      case 229: {
        if ("layout/get_set_go_run_fragment_0".equals(tag)) {
          return new GetSetGoRunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_set_go_run_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/going_reverse_make_it_correct_0".equals(tag)) {
          return new GoingReverseMakeItCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for going_reverse_make_it_correct is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/help_boy_to_drink_shake_fragment_0".equals(tag)) {
          return new HelpBoyToDrinkShakeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_boy_to_drink_shake_fragment is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/help_crow_to_drink_water_fragment_0".equals(tag)) {
          return new HelpCrowToDrinkWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_crow_to_drink_water_fragment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/help_detective_to_find_new_case_fragment_0".equals(tag)) {
          return new HelpDetectiveToFindNewCaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detective_to_find_new_case_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/help_detective_to_kill_boss_fragment_0".equals(tag)) {
          return new HelpDetectiveToKillBossFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detective_to_kill_boss_fragment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/help_duck_to_drink_water_fragment_0".equals(tag)) {
          return new HelpDuckToDrinkWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_duck_to_drink_water_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/help_fox_to_eat_grapes_fragment_0".equals(tag)) {
          return new HelpFoxToEatGrapesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_fox_to_eat_grapes_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/help_him_from_coming_aliens_fragment_0".equals(tag)) {
          return new HelpHimFromComingAliensFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_from_coming_aliens_fragment is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/help_him_to_cross_road_fragment_0".equals(tag)) {
          return new HelpHimToCrossRoadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_cross_road_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/help_him_to_find_phone_fragment_0".equals(tag)) {
          return new HelpHimToFindPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_find_phone_fragment is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/help_him_to_run_fragment_0".equals(tag)) {
          return new HelpHimToRunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_run_fragment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/help_horse_to_go_out_fragment_0".equals(tag)) {
          return new HelpHorseToGoOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_horse_to_go_out_fragment is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/help_jems_to_withdraw_money_from_cc_fragment_0".equals(tag)) {
          return new HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_jems_to_withdraw_money_from_cc_fragment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/help_puppy_to_sleep_fragment_0".equals(tag)) {
          return new HelpPuppyToSleepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_puppy_to_sleep_fragment is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/hold_dogs_going_opposite_direction_fragment_0".equals(tag)) {
          return new HoldDogsGoingOppositeDirectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hold_dogs_going_opposite_direction_fragment is invalid. Received: " + tag);
      }
      // Case 245: the tag layout/home_fragment_0 must be on the root view; any other non-null tag
      // throws below.
      case 245: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/how_can_fight_with_alian_fragment_0".equals(tag)) {
          return new HowCanFightWithAlianFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_can_fight_with_alian_fragment is invalid. Received: " + tag);
      }
      // Cases 247 and 248 are the item_adapter_* layouts. Each gets its own binding class from its
      // own tag.
      case 247: {
        if ("layout/item_adapter_daily_reward_0".equals(tag)) {
          return new ItemAdapterDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_daily_reward is invalid. Received: " + tag);
      }
      // Round trip for 248: getLayoutId("layout/item_adapter_story_0") gives
      // R.layout.item_adapter_story, which the table maps to 248.
      case 248: {
        if ("layout/item_adapter_story_0".equals(tag)) {
          return new ItemAdapterStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_story is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/jump_as_high_as_you_can_fragment_0".equals(tag)) {
          return new JumpAsHighAsYouCanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jump_as_high_as_you_can_fragment is invalid. Received: " + tag);
      }
      // Case 250 is the last of this helper: (250 - 1) / 50 = 4, and 251 goes to helper 5.
      case 250: {
        if ("layout/kill_the_zombie_fragment_0".equals(tag)) {
          return new KillTheZombieFragmentBindingImpl(component, view);
        }
        // A wrong tag on the final case of this block throws instead of reaching the null after
        // the switch.
        throw new IllegalArgumentException("The tag for kill_the_zombie_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 201 to 250, which do not arrive here from getDataBinder.
    return null;
  }

  /**
   * Maps a layout id, together with the tag on the root view, to the generated binding class for
   * that layout.
   */
  // Picks the binding class for a layout from its tag, for layout IDs 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This block includes the only two layouts with an sw600dp variant: ids 254 and 259 each test
    // two tags.
    switch(internalId) {
      // Case 251: (251 - 1) / 50 = 5 routes language_fragment here.
      case  251: {
        if ("layout/language_fragment_0".equals(tag)) {
          return new LanguageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/largest_animal_puzzle_fragment_0".equals(tag)) {
          return new LargestAnimalPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for largest_animal_puzzle_fragment is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/largest_animal_two_puzzle_fragment_0".equals(tag)) {
          return new LargestAnimalTwoPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for largest_animal_two_puzzle_fragment is invalid. Received: " + tag);
      }
      // Case 254 serves one R.layout id but two layout files. The tag on the inflated root decides
      // which binding class fits.
      case  254: {
        // The sw600dp tag is tested first. Because the two literals differ, the order of these
        // checks does not change which class is returned.
        if ("layout-sw600dp/layout_footer_0".equals(tag)) {
          // LayoutFooterBindingSw600dpImpl is chosen for a view whose root tag carries the
          // layout-sw600dp folder name.
          return new LayoutFooterBindingSw600dpImpl(component, view);
        }
        // Otherwise the default-folder tag selects LayoutFooterBindingImpl.
        if ("layout/layout_footer_0".equals(tag)) {
          // This is the default-folder footer binding. It shares the internal id 254 with the
          // sw600dp one above.
          return new LayoutFooterBindingImpl(component, view);
        }
        // If neither variant's tag matches, binding throws. The message names layout_footer but
        // not which folder was expected.
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      // Case 255 has a single variant again, so only the default layout folder tag is accepted.
      case  255: {
        if ("layout/layout_second_hint_walkthrough_0".equals(tag)) {
          return new LayoutSecondHintWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_hint_walkthrough is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_skip_walkthrough_0".equals(tag)) {
          return new LayoutSkipWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skip_walkthrough is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_store_walkthrough_0".equals(tag)) {
          return new LayoutStoreWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_walkthrough is invalid. Received: " + tag);
      }
      // Case 258, layout_toolbar, has one variant. Only layout_toolbar_question (259) also has an
      // sw600dp tag.
      case  258: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Case 259 mirrors case 254: one R.layout id, two tags, two binding classes.
      case  259: {
        // As with the footer, the sw600dp check runs first, and either match returns immediately.
        if ("layout-sw600dp/layout_toolbar_question_0".equals(tag)) {
          // Built when the root tag names the layout-sw600dp folder.
          return new LayoutToolbarQuestionBindingSw600dpImpl(component, view);
        }
        // The default-folder tag falls back to the standard toolbar question binding.
        if ("layout/layout_toolbar_question_0".equals(tag)) {
          // The standard variant shares internal id 259 with the sw600dp one.
          return new LayoutToolbarQuestionBindingImpl(component, view);
        }
        // A tag matching neither folder throws with the layout name and the received tag.
        throw new IllegalArgumentException("The tag for layout_toolbar_question is invalid. Received: " + tag);
      }
      // From case 260 the cases return to one tag each.
      case  260: {
        if ("layout/lets_trap_alain_fragment_0".equals(tag)) {
          return new LetsTrapAlainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lets_trap_alain_fragment is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/level_fragment_0".equals(tag)) {
          return new LevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_fragment is invalid. Received: " + tag);
      }
      // Case 262: main_activity reaches here via (262 - 1) / 50 = 5. The activity's root view must
      // carry the layout/main_activity_0 tag.
      case  262: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/make_compass_ready_fragment_0".equals(tag)) {
          return new MakeCompassReadyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_compass_ready_fragment is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/make_fish_direction_opposite_fragment_0".equals(tag)) {
          return new MakeFishDirectionOppositeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_fish_direction_opposite_fragment is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/make_hole_in_paper_fragment_0".equals(tag)) {
          return new MakeHoleInPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_hole_in_paper_fragment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/make_joy_meet_amy_fragment_0".equals(tag)) {
          return new MakeJoyMeetAmyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_joy_meet_amy_fragment is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/make_room_darker_fragment_0".equals(tag)) {
          return new MakeRoomDarkerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_room_darker_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/make_three_square_move_three_stick_0".equals(tag)) {
          return new MakeThreeSquareMoveThreeStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_three_square_move_three_stick is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/move_one_glass_to_balance_fragment_0".equals(tag)) {
          return new MoveOneGlassToBalanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_one_glass_to_balance_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/move_stick_to_correct_mirror_image_fragment_0".equals(tag)) {
          return new MoveStickToCorrectMirrorImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_stick_to_correct_mirror_image_fragment is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/muted_with_alien_dna_save_him_fragment_0".equals(tag)) {
          return new MutedWithAlienDnaSaveHimFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muted_with_alien_dna_save_him_fragment is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/never_click_green_object_fragment_0".equals(tag)) {
          return new NeverClickGreenObjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for never_click_green_object_fragment is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/nine_month_to_baby_make_it_faster_fragment_0".equals(tag)) {
          return new NineMonthToBabyMakeItFasterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nine_month_to_baby_make_it_faster_fragment is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/no_of_parking_space_contains_car_fragment_0".equals(tag)) {
          return new NoOfParkingSpaceContainsCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_of_parking_space_contains_car_fragment is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/number_come_inside_circle_fragment_0".equals(tag)) {
          return new NumberComeInsideCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_come_inside_circle_fragment is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/one_move_to_make_square_fragment_0".equals(tag)) {
          return new OneMoveToMakeSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_move_to_make_square_fragment is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/open_door_fragment_0".equals(tag)) {
          return new OpenDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_fragment is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/overflow_bucket_with_water_fragment_0".equals(tag)) {
          return new OverflowBucketWithWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overflow_bucket_with_water_fragment is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pass_gate_from_secutiry_fragment_0".equals(tag)) {
          return new PassGateFromSecutiryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_gate_from_secutiry_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pay_attention_to_continue_fragment_0".equals(tag)) {
          return new PayAttentionToContinueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_attention_to_continue_fragment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/plane_a_win_the_race_fragment_0".equals(tag)) {
          return new PlaneAWinTheRaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_a_win_the_race_fragment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/plant_all_tree_fragment_0".equals(tag)) {
          return new PlantAllTreeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plant_all_tree_fragment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/protect_puppy_from_rain_fragment_0".equals(tag)) {
          return new ProtectPuppyFromRainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protect_puppy_from_rain_fragment is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/reach_point_a_on_time_fragment_0".equals(tag)) {
          return new ReachPointAOnTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reach_point_a_on_time_fragment is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/refresh_the_window_fragment_0".equals(tag)) {
          return new RefreshTheWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_the_window_fragment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/remark_food_truck_fragment_0".equals(tag)) {
          return new RemarkFoodTruckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remark_food_truck_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/remove_and_move_four_stick_to_balance_equation_fragment_0".equals(tag)) {
          return new RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_and_move_four_stick_to_balance_equation_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/remove_stick_to_meet_joy_amy_0".equals(tag)) {
          return new RemoveStickToMeetJoyAmyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_stick_to_meet_joy_amy is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/remove_two_stick_balance_equation_fragment_0".equals(tag)) {
          return new RemoveTwoStickBalanceEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_two_stick_balance_equation_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/save_detective_from_secutiry_fragment_0".equals(tag)) {
          return new SaveDetectiveFromSecutiryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_detective_from_secutiry_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/save_the_rabit_fragment_0".equals(tag)) {
          return new SaveTheRabitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_the_rabit_fragment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/search_the_answer_fragment_0".equals(tag)) {
          return new SearchTheAnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_the_answer_fragment is invalid. Received: " + tag);
      }
      // Case 293: R.layout.setting_fragment maps to 293, and (293 - 1) / 50 = 5.
      case  293: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/solve_maze_one_fragment_0".equals(tag)) {
          return new SolveMazeOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solve_maze_one_fragment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/solve_maze_two_fragment_0".equals(tag)) {
          return new SolveMazeTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solve_maze_two_fragment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/spin_it_fragment_0".equals(tag)) {
          return new SpinItFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spin_it_fragment is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/stop_alien_to_grow_back_fragment_0".equals(tag)) {
          return new StopAlienToGrowBackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_alien_to_grow_back_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/stop_ballon_to_going_top_fragment_0".equals(tag)) {
          return new StopBallonToGoingTopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_ballon_to_going_top_fragment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/stop_thief_from_steling_sample_fragment_0".equals(tag)) {
          return new StopThiefFromStelingSampleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_thief_from_steling_sample_fragment is invalid. Received: " + tag);
      }
      // Case 300 is the last in this helper: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/store_fragment_0".equals(tag)) {
          return new StoreFragmentBindingImpl(component, view);
        }
        // A wrong tag on the final case throws rather than returning null.
        throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 251 to 300, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles the final partial block, ids 301 to 318, where (id - 1) / 50 = 6. Ids 319 to 350 would
   * also compute to 6, but the static table assigns none of them.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 18 cases are needed because 318 is the highest internal id.
    switch(internalId) {
      // Case 301 is the first of this block: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/submit_research_paper_fragment_0".equals(tag)) {
          return new SubmitResearchPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_research_paper_fragment is invalid. Received: " + tag);
      }
      // Case 302 follows the same rule as every case here: exact tag match, or an
      // IllegalArgumentException carrying the received tag.
      case  302: {
        if ("layout/success_message_fragment_0".equals(tag)) {
          return new SuccessMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_message_fragment is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/tap_ten_cats_fragment_0".equals(tag)) {
          return new TapTenCatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_ten_cats_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/tap_the_cow_fragment_0".equals(tag)) {
          return new TapTheCowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_the_cow_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/tap_the_sequence_fragment_0".equals(tag)) {
          return new TapTheSequenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_the_sequence_fragment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/throw_antidote_on_alien_egg_fragment_0".equals(tag)) {
          return new ThrowAntidoteOnAlienEggFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for throw_antidote_on_alien_egg_fragment is invalid. Received: " + tag);
      }
      // Case 307: throw_the_ball_in_net has no _fragment suffix, and its tag literal matches the
      // file name without it.
      case  307: {
        if ("layout/throw_the_ball_in_net_0".equals(tag)) {
          return new ThrowTheBallInNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for throw_the_ball_in_net is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/time_after_thirty_min_fragment_0".equals(tag)) {
          return new TimeAfterThirtyMinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_after_thirty_min_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/time_should_last_watch_fragment_0".equals(tag)) {
          return new TimeShouldLastWatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_should_last_watch_fragment is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/touch_three_number_total_hundred_fragment_0".equals(tag)) {
          return new TouchThreeNumberTotalHundredFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touch_three_number_total_hundred_fragment is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/try_to_hit_jackpot_fragment_0".equals(tag)) {
          return new TryToHitJackpotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_to_hit_jackpot_fragment is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/turn_on_fan_fragment_0".equals(tag)) {
          return new TurnOnFanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turn_on_fan_fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/two_move_to_bool_look_back_fragment_0".equals(tag)) {
          return new TwoMoveToBoolLookBackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_move_to_bool_look_back_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/two_moves_to_make_three_triangle_0".equals(tag)) {
          return new TwoMovesToMakeThreeTriangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_moves_to_make_three_triangle is invalid. Received: " + tag);
      }
      // Case 315 uses the file name exactly as written in the tag. Any deviation throws below.
      case  315: {
        if ("layout/type_sev_eig_thr_six_one_fragment_0".equals(tag)) {
          return new TypeSevEigThrSixOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_sev_eig_thr_six_one_fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/up_the_volume_fragment_0".equals(tag)) {
          return new UpTheVolumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_the_volume_fragment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/write_answer_fourty_five_fragment_0".equals(tag)) {
          return new WriteAnswerFourtyFiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_answer_fourty_five_fragment is invalid. Received: " + tag);
      }
      // Case 318 is the highest id in the mapper: (318 - 1) / 50 = 6.
      case  318: {
        if ("layout/write_answer_triangle_fragment_0".equals(tag)) {
          return new WriteAnswerTriangleFragmentBindingImpl(component, view);
        }
        // A wrong tag on the last layout throws like all the others.
        throw new IllegalArgumentException("The tag for write_answer_triangle_fragment is invalid. Received: " + tag);
      }
      // As in helper 2, a default branch returns null for any id not listed. Since 318 is the top
      // of the table, ids from 319 up would land here.
      default: {
        return null;
      }
    }
  }

  /**
   * Binds a single inflated root view. The R.layout id is translated to an internal id, the root
   * tag is required, and the internal id selects one of seven helpers in blocks of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout id that is not in the table, so an unlisted
    // layout takes the skip path below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value above 0 means exactly that the layout is listed in
    // INTERNAL_LAYOUT_ID_LOOKUP. Unlisted layouts return null without their tag being read.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout folder and file, e.g. layout/home_fragment_0. It
      // is read once and handed to the helper for comparison.
      final Object tag = view.getTag();
      // The null check happens before dispatch, so every helper can compare a non-null tag.
      if(tag == null) {
        // A missing tag is rejected with a RuntimeException. The helpers' IllegalArgumentException
        // covers a tag that is present but wrong, so the two failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int cacheIndex = (localizedLayoutId-1) / 50;
      // Worked example: id 50 gives (50 - 1) / 50 = 0 and id 51 gives 50 / 50 = 1, so helper k
      // receives exactly ids 50k + 1 to 50k + 50, and the highest id, 318, gives 6. Subtracting
      // one keeps the multiples of 50 in the lower block.
      switch(cacheIndex) {
        case 0: {
          // Index 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Index 5 covers ids 251 to 300, including the two sw600dp layouts.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Index 6 is the last block. With 318 ids the index cannot exceed 6, so no further case
          // is needed.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not in the table. An index outside 0 to 6 cannot occur for ids
    // 1 to 318.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array, requires
   * a tag on views[0] for a listed layout, and then returns null, so this mapper creates no
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant: 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws the same RuntimeException as
      // the single-view form.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout. It returns the R.layout id stored in
   * InnerLayoutIdLookup, or 0 for a null tag and for a tag not in the map. For example, both
   * "layout-sw600dp/layout_footer_0" and "layout/layout_footer_0" return R.layout.layout_footer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map. 0 is the same value an unknown
    // tag produces below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check turns a miss into 0 instead of unboxing null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, e.g. 9 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so ids outside 0 to 9 hand null back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The list names the library's baseAdapters
   * DataBinderMapperImpl as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the lookup tables that map layout resource names to layout IDs and
   * binding variable IDs to their names.
   */
  private static class InnerBrLookup {
    /**
     * The index is the binding variable id and the value is its name. The initial capacity of 10
     * equals the ten puts for ids 0 to 9.
     */
    static final SparseArray<String> sKeys;

    static {
      // Filled once when the holder class is first used, on the first convertBrIdToString call.
      sKeys = new SparseArray<String>(10);
      // Id 0 holds "_all", placed ahead of the named variables.
      sKeys.put(0, "_all");
      // The named variables follow in alphabetical order, so ids rise with the name:
      // challengesLevel is 1 and viewModel is 9.
      sKeys.put(1, "challengesLevel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dailyRewardModel");
      sKeys.put(4, "data");
      // languages is 5. It sits between dailyRewardModel (3)/data (4) and questions (6) only
      // because of alphabetical order.
      sKeys.put(5, "languages");
      sKeys.put(6, "questions");
      sKeys.put(7, "settings");
      sKeys.put(8, "storyDetailModel");
      // viewModel is the last entry at 9. Any higher id makes convertBrIdToString return null.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Maps the tag strings that the helpers compare against back to R.layout ids for getLayoutId. It
   * holds 320 entries, two more than the 318 internal ids, because two layouts register both a
   * layout/ tag and a layout-sw600dp/ tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only inside the static block below and read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      // The initial capacity of 320 equals the number of puts below. HashMap treats it as a
      // starting size, not a limit.
      sKeys = new HashMap<String, Integer>(320);
      // Keys are the same literals the helpers test, e.g. layout/activity_content_check_0 here and
      // in case 1, so a tag that getDataBinder accepts is also found by getLayoutId. R is this
      // package's R class, the same one named in full in INTERNAL_LAYOUT_ID_LOOKUP, so both tables
      // agree on resource ids.
      sKeys.put("layout/activity_content_check_0", R.layout.activity_content_check);
      sKeys.put("layout/adapter_challenges_0", R.layout.adapter_challenges);
      sKeys.put("layout/adapter_char_emojis_0", R.layout.adapter_char_emojis);
      sKeys.put("layout/adapter_classic_challenge_0", R.layout.adapter_classic_challenge);
      sKeys.put("layout/adapter_language_0", R.layout.adapter_language);
      sKeys.put("layout/adapter_level_0", R.layout.adapter_level);
      sKeys.put("layout/adapter_mistake_0", R.layout.adapter_mistake);
      sKeys.put("layout/adapter_setting_0", R.layout.adapter_setting);
      sKeys.put("layout/adapter_textview_0", R.layout.adapter_textview);
      sKeys.put("layout/all_rate_makes_go_fragment_0", R.layout.all_rate_makes_go_fragment);
      sKeys.put("layout/arrange_eight_stick_to_make_four_part_0", R.layout.arrange_eight_stick_to_make_four_part);
      sKeys.put("layout/awake_puppy_fragment_0", R.layout.awake_puppy_fragment);
      sKeys.put("layout/balance_the_equation_fragment_0", R.layout.balance_the_equation_fragment);
      sKeys.put("layout/balance_the_equation_zero_fragment_0", R.layout.balance_the_equation_zero_fragment);
      sKeys.put("layout/break_red_blue_ballon_fragment_0", R.layout.break_red_blue_ballon_fragment);
      sKeys.put("layout/can_not_see_moon_question_fragment_0", R.layout.can_not_see_moon_question_fragment);
      sKeys.put("layout/can_you_hit_apple_fragment_0", R.layout.can_you_hit_apple_fragment);
      sKeys.put("layout/catch_ball_while_coming_left_fragment_0", R.layout.catch_ball_while_coming_left_fragment);
      sKeys.put("layout/catch_the_bug_fragment_0", R.layout.catch_the_bug_fragment);
      sKeys.put("layout/challenege_complete_fragment_0", R.layout.challenege_complete_fragment);
      sKeys.put("layout/change_the_direction_of_giraffe_fragment_0", R.layout.change_the_direction_of_giraffe_fragment);
      sKeys.put("layout/change_the_direction_sun_flower_fragment_0", R.layout.change_the_direction_sun_flower_fragment);
      sKeys.put("layout/click_anywhere_to_continue_fragment_0", R.layout.click_anywhere_to_continue_fragment);
      sKeys.put("layout/closest_to_earth_puzzle_fragment_0", R.layout.closest_to_earth_puzzle_fragment);
      sKeys.put("layout/collect_antidots_from_alien_fragment_0", R.layout.collect_antidots_from_alien_fragment);
      sKeys.put("layout/collect_pebbles_fragment_0", R.layout.collect_pebbles_fragment);
      sKeys.put("layout/connect_the_dots_fragment_0", R.layout.connect_the_dots_fragment);
      sKeys.put("layout/correct_the_equation_fragment_0", R.layout.correct_the_equation_fragment);
      sKeys.put("layout/correct_the_sequence_fragment_0", R.layout.correct_the_sequence_fragment);
      sKeys.put("layout/count_bulbs_on_screen_0", R.layout.count_bulbs_on_screen);
      sKeys.put("layout/count_number_of_people_bus_fragment_0", R.layout.count_number_of_people_bus_fragment);
      sKeys.put("layout/count_stars_question_fragment_0", R.layout.count_stars_question_fragment);
      sKeys.put("layout/cut_the_entire_clothes_fragment_0", R.layout.cut_the_entire_clothes_fragment);
      sKeys.put("layout/decode_person_name_from_paper_fragment_0", R.layout.decode_person_name_from_paper_fragment);
      sKeys.put("layout/defuse_bomb_fragment_0", R.layout.defuse_bomb_fragment);
      sKeys.put("layout/destroy_spaceship_fragment_0", R.layout.destroy_spaceship_fragment);
      // getLayoutId("layout/dialog_bonus_0") returns R.layout.dialog_bonus, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 37.
      sKeys.put("layout/dialog_bonus_0", R.layout.dialog_bonus);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_for_general_message_0", R.layout.dialog_for_general_message);
      sKeys.put("layout/dialog_for_image_and_message_0", R.layout.dialog_for_image_and_message);
      sKeys.put("layout/dialog_gdpr_0", R.layout.dialog_gdpr);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_keypad_0", R.layout.dialog_keypad);
      sKeys.put("layout/dialog_layout_daily_rewards_0", R.layout.dialog_layout_daily_rewards);
      sKeys.put("layout/dialog_offer_revised_0", R.layout.dialog_offer_revised);
      sKeys.put("layout/dialog_offers_0", R.layout.dialog_offers);
      sKeys.put("layout/dialog_offers_backup_0", R.layout.dialog_offers_backup);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      // The tag for dialog_skip resolves to the layout whose internal id, 50, is the last in
      // helper 0.
      sKeys.put("layout/dialog_skip_0", R.layout.dialog_skip);
      sKeys.put("layout/dialog_story_unlocked_0", R.layout.dialog_story_unlocked);
      sKeys.put("layout/dialog_unlock_story_0", R.layout.dialog_unlock_story);
      sKeys.put("layout/divide_apple_one_will_be_in_basket_fragment_0", R.layout.divide_apple_one_will_be_in_basket_fragment);
      sKeys.put("layout/dont_follow_the_instruction_fragment_0", R.layout.dont_follow_the_instruction_fragment);
      sKeys.put("layout/emojis_question_fragment_0", R.layout.emojis_question_fragment);
      sKeys.put("layout/enter_code_to_unlock_iron_box_fragment_0", R.layout.enter_code_to_unlock_iron_box_fragment);
      sKeys.put("layout/fill_in_the_blank_fragment_0", R.layout.fill_in_the_blank_fragment);
      sKeys.put("layout/fill_object_complete_fragment_0", R.layout.fill_object_complete_fragment);
      sKeys.put("layout/fill_the_bar_fragment_0", R.layout.fill_the_bar_fragment);
      sKeys.put("layout/find_assigned_case_to_detective_fragment_0", R.layout.find_assigned_case_to_detective_fragment);
      sKeys.put("layout/find_code_to_unlock_door_fragment_0", R.layout.find_code_to_unlock_door_fragment);
      sKeys.put("layout/find_crow_who_is_thirsty_fragment_0", R.layout.find_crow_who_is_thirsty_fragment);
      sKeys.put("layout/find_detective_fragment_0", R.layout.find_detective_fragment);
      sKeys.put("layout/find_difference_fragment_0", R.layout.find_difference_fragment);
      sKeys.put("layout/find_genie_fragment_0", R.layout.find_genie_fragment);
      sKeys.put("layout/find_green_planet_fragment_0", R.layout.find_green_planet_fragment);
      sKeys.put("layout/find_hidden_bomb_detective_fragment_0", R.layout.find_hidden_bomb_detective_fragment);
      sKeys.put("layout/find_ironbox_td_fragment_0", R.layout.find_ironbox_td_fragment);
      sKeys.put("layout/find_jojo_who_stay_against_gravity_fragment_0", R.layout.find_jojo_who_stay_against_gravity_fragment);
      sKeys.put("layout/find_number_opposite_side_of_dice_fragment_0", R.layout.find_number_opposite_side_of_dice_fragment);
      sKeys.put("layout/find_panda_fragment_0", R.layout.find_panda_fragment);
      sKeys.put("layout/find_person_who_behind_bacteria_fragment_0", R.layout.find_person_who_behind_bacteria_fragment);
      sKeys.put("layout/find_real_ivan_among_clones_0", R.layout.find_real_ivan_among_clones);
      sKeys.put("layout/find_sample_having_green_bacteria_fragment_0", R.layout.find_sample_having_green_bacteria_fragment);
      sKeys.put("layout/find_seven_difference_fragment_0", R.layout.find_seven_difference_fragment);
      sKeys.put("layout/find_the_magnet_fragment_0", R.layout.find_the_magnet_fragment);
      sKeys.put("layout/find_the_mistake_fragment_0", R.layout.find_the_mistake_fragment);
      sKeys.put("layout/find_the_number_fragment_0", R.layout.find_the_number_fragment);
      sKeys.put("layout/find_the_path_on_the_map_fragment_0", R.layout.find_the_path_on_the_map_fragment);
      sKeys.put("layout/find_the_pig_fragment_0", R.layout.find_the_pig_fragment);
      sKeys.put("layout/find_the_pot_fragment_0", R.layout.find_the_pot_fragment);
      sKeys.put("layout/find_the_teddies_fragment_0", R.layout.find_the_teddies_fragment);
      sKeys.put("layout/find_using_password_fragment_0", R.layout.find_using_password_fragment);
      sKeys.put("layout/find_way_to_collect_map_fragment_0", R.layout.find_way_to_collect_map_fragment);
      sKeys.put("layout/first_number_which_has_a_fragment_0", R.layout.first_number_which_has_a_fragment);
      sKeys.put("layout/follow_alient_spaceship_fragment_0", R.layout.follow_alient_spaceship_fragment);
      // Tags for fragment_-prefixed file names keep the prefix inside the key, e.g.
      // layout/fragment_archer_three_gate_story_0.
      sKeys.put("layout/fragment_archer_three_gate_story_0", R.layout.fragment_archer_three_gate_story);
      sKeys.put("layout/fragment_balance_the_penguins_0", R.layout.fragment_balance_the_penguins);
      sKeys.put("layout/fragment_balloon_blast_three_gate_story_0", R.layout.fragment_balloon_blast_three_gate_story);
      sKeys.put("layout/fragment_blind_man_quote_0", R.layout.fragment_blind_man_quote);
      sKeys.put("layout/fragment_blue_whale_three_gate_story_0", R.layout.fragment_blue_whale_three_gate_story);
      sKeys.put("layout/fragment_burn_floor_three_gate_story_0", R.layout.fragment_burn_floor_three_gate_story);
      sKeys.put("layout/fragment_call_panda_friend_on_birthday_0", R.layout.fragment_call_panda_friend_on_birthday);
      sKeys.put("layout/fragment_call_scientist_for_award_0", R.layout.fragment_call_scientist_for_award);
      sKeys.put("layout/fragment_can_you_find_the_answer_0", R.layout.fragment_can_you_find_the_answer);
      sKeys.put("layout/fragment_can_you_guess_the_next_letter_0", R.layout.fragment_can_you_guess_the_next_letter);
      sKeys.put("layout/fragment_coal_train_three_gate_story_0", R.layout.fragment_coal_train_three_gate_story);
      sKeys.put("layout/fragment_complete_frame_image_0", R.layout.fragment_complete_frame_image);
      sKeys.put("layout/fragment_correct_equation_make_twenty_seven_0", R.layout.fragment_correct_equation_make_twenty_seven);
      sKeys.put("layout/fragment_dog_bone_three_gate_story_0", R.layout.fragment_dog_bone_three_gate_story);
      sKeys.put("layout/fragment_each_pipe_has_odd_number_ball_0", R.layout.fragment_each_pipe_has_odd_number_ball);
      sKeys.put("layout/fragment_egg_three_gate_story_0", R.layout.fragment_egg_three_gate_story);
      sKeys.put("layout/fragment_energy_drink_three_gate_story_0", R.layout.fragment_energy_drink_three_gate_story);
      sKeys.put("layout/fragment_find_code_three_door_story_0", R.layout.fragment_find_code_three_door_story);
      sKeys.put("layout/fragment_find_diagonal_cube_0", R.layout.fragment_find_diagonal_cube);
      sKeys.put("layout/fragment_find_fire_fly_0", R.layout.fragment_find_fire_fly);
      sKeys.put("layout/fragment_find_key_locker_three_door_story_0", R.layout.fragment_find_key_locker_three_door_story);
      sKeys.put("layout/fragment_find_key_snack_three_door_story_0", R.layout.fragment_find_key_snack_three_door_story);
      sKeys.put("layout/fragment_find_one_key_three_door_story_0", R.layout.fragment_find_one_key_three_door_story);
      sKeys.put("layout/fragment_find_rotten_burger_0", R.layout.fragment_find_rotten_burger);
      sKeys.put("layout/fragment_find_scientist_coat_0", R.layout.fragment_find_scientist_coat);
      sKeys.put("layout/fragment_find_scientist_letter_0", R.layout.fragment_find_scientist_letter);
      sKeys.put("layout/fragment_find_the_code_in_board_0", R.layout.fragment_find_the_code_in_board);
      sKeys.put("layout/fragment_find_the_real_donkey_0", R.layout.fragment_find_the_real_donkey);
      sKeys.put("layout/fragment_find_touch_me_not_plant_0", R.layout.fragment_find_touch_me_not_plant);
      sKeys.put("layout/fragment_fullscreen_clue_0", R.layout.fragment_fullscreen_clue);
      sKeys.put("layout/fragment_glass_vaccum_experirement_0", R.layout.fragment_glass_vaccum_experirement);
      sKeys.put("layout/fragment_heal_hurt_bear_wounds_0", R.layout.fragment_heal_hurt_bear_wounds);
      sKeys.put("layout/fragment_help_bear_for_hurt_hand_0", R.layout.fragment_help_bear_for_hurt_hand);
      sKeys.put("layout/fragment_help_blind_man_to_check_food_0", R.layout.fragment_help_blind_man_to_check_food);
      sKeys.put("layout/fragment_help_blind_man_to_check_person_on_door_0", R.layout.fragment_help_blind_man_to_check_person_on_door);
      sKeys.put("layout/fragment_help_blind_man_to_find_dog_0", R.layout.fragment_help_blind_man_to_find_dog);
      sKeys.put("layout/fragment_help_blind_man_to_get_box_0", R.layout.fragment_help_blind_man_to_get_box);
      sKeys.put("layout/fragment_help_blind_man_to_open_door_0", R.layout.fragment_help_blind_man_to_open_door);
      sKeys.put("layout/fragment_help_blind_man_to_start_computer_0", R.layout.fragment_help_blind_man_to_start_computer);
      sKeys.put("layout/fragment_help_blind_take_pills_0", R.layout.fragment_help_blind_take_pills);
      sKeys.put("layout/fragment_help_girl_cross_puddle_0", R.layout.fragment_help_girl_cross_puddle);
      sKeys.put("layout/fragment_help_girl_erase_everything_from_board_by_duster_0", R.layout.fragment_help_girl_erase_everything_from_board_by_duster);
      sKeys.put("layout/fragment_help_girl_find_cat_by_showrunner_cap_0", R.layout.fragment_help_girl_find_cat_by_showrunner_cap);
      sKeys.put("layout/fragment_help_girl_find_ring_0", R.layout.fragment_help_girl_find_ring);
      sKeys.put("layout/fragment_help_girl_run_ice_cart_0", R.layout.fragment_help_girl_run_ice_cart);
      sKeys.put("layout/fragment_help_girl_to_aim_centre_0", R.layout.fragment_help_girl_to_aim_centre);
      sKeys.put("layout/fragment_help_girl_to_clear_fridge_0", R.layout.fragment_help_girl_to_clear_fridge);
      sKeys.put("layout/fragment_help_girl_to_defeat_tumbling_toy_0", R.layout.fragment_help_girl_to_defeat_tumbling_toy);
      sKeys.put("layout/fragment_help_girl_to_look_boyfriend_phone_0", R.layout.fragment_help_girl_to_look_boyfriend_phone);
      sKeys.put("layout/fragment_help_girl_to_make_child_happy_0", R.layout.fragment_help_girl_to_make_child_happy);
      sKeys.put("layout/fragment_help_girl_to_make_jump_0", R.layout.fragment_help_girl_to_make_jump);
      sKeys.put("layout/fragment_help_girl_to_win_lottery_0", R.layout.fragment_help_girl_to_win_lottery);
      sKeys.put("layout/fragment_help_girl_win_match_0", R.layout.fragment_help_girl_win_match);
      sKeys.put("layout/fragment_help_mowgli_cross_river_0", R.layout.fragment_help_mowgli_cross_river);
      sKeys.put("layout/fragment_help_mowgli_cross_river_bridge_0", R.layout.fragment_help_mowgli_cross_river_bridge);
      sKeys.put("layout/fragment_help_mowgli_feed_bear_0", R.layout.fragment_help_mowgli_feed_bear);
      sKeys.put("layout/fragment_help_mowgli_get_apple_0", R.layout.fragment_help_mowgli_get_apple);
      sKeys.put("layout/fragment_help_mowgli_get_spinner_back_0", R.layout.fragment_help_mowgli_get_spinner_back);
      sKeys.put("layout/fragment_help_mowgli_to_dry_0", R.layout.fragment_help_mowgli_to_dry);
      sKeys.put("layout/fragment_help_panda_correct_orbit_science_0", R.layout.fragment_help_panda_correct_orbit_science);
      sKeys.put("layout/fragment_help_panda_save_earth_from_uv_rays_0", R.layout.fragment_help_panda_save_earth_from_uv_rays);
      sKeys.put("layout/fragment_help_panda_to_beat_tiger_0", R.layout.fragment_help_panda_to_beat_tiger);
      sKeys.put("layout/fragment_help_panda_to_get_out_from_barrel_0", R.layout.fragment_help_panda_to_get_out_from_barrel);
      sKeys.put("layout/fragment_help_plane_fly_over_buildings_0", R.layout.fragment_help_plane_fly_over_buildings);
      sKeys.put("layout/fragment_help_scientist_drink_coffee_0", R.layout.fragment_help_scientist_drink_coffee);
      sKeys.put("layout/fragment_help_scientist_find_red_color_0", R.layout.fragment_help_scientist_find_red_color);
      sKeys.put("layout/fragment_help_scientist_to_get_ready_0", R.layout.fragment_help_scientist_to_get_ready);
      sKeys.put("layout/fragment_help_the_girl_to_cross_tunnel_0", R.layout.fragment_help_the_girl_to_cross_tunnel);
      sKeys.put("layout/fragment_hi_voltage_water_three_gate_story_0", R.layout.fragment_hi_voltage_water_three_gate_story);
      sKeys.put("layout/fragment_how_many_numbers_are_there_0", R.layout.fragment_how_many_numbers_are_there);
      sKeys.put("layout/fragment_jungle_book_bear_movement_0", R.layout.fragment_jungle_book_bear_movement);
      sKeys.put("layout/fragment_kill_the_zombie_using_gun_0", R.layout.fragment_kill_the_zombie_using_gun);
      sKeys.put("layout/fragment_kill_the_zombie_using_gun_separate_0", R.layout.fragment_kill_the_zombie_using_gun_separate);
      sKeys.put("layout/fragment_killar_three_gate_story_0", R.layout.fragment_killar_three_gate_story);
      sKeys.put("layout/fragment_light_the_firecracker_0", R.layout.fragment_light_the_firecracker);
      sKeys.put("layout/fragment_lion_three_gate_story_0", R.layout.fragment_lion_three_gate_story);
      sKeys.put("layout/fragment_melt_ice_three_gate_story_0", R.layout.fragment_melt_ice_three_gate_story);
      sKeys.put("layout/fragment_mummy_three_gate_story_0", R.layout.fragment_mummy_three_gate_story);
      sKeys.put("layout/fragment_open_lab_door_0", R.layout.fragment_open_lab_door);
      sKeys.put("layout/fragment_open_the_cage_security_door_0", R.layout.fragment_open_the_cage_security_door);
      sKeys.put("layout/fragment_play_the_game_which_is_over_0", R.layout.fragment_play_the_game_which_is_over);
      sKeys.put("layout/fragment_read_letter_0", R.layout.fragment_read_letter);
      sKeys.put("layout/fragment_remake_the_dog_0", R.layout.fragment_remake_the_dog);
      sKeys.put("layout/fragment_rescue_girl_parachute_0", R.layout.fragment_rescue_girl_parachute);
      sKeys.put("layout/fragment_reveal_the_hidden_gift_0", R.layout.fragment_reveal_the_hidden_gift);
      sKeys.put("layout/fragment_roboot_three_gate_story_0", R.layout.fragment_roboot_three_gate_story);
      sKeys.put("layout/fragment_rotate_the_copper_wire_0", R.layout.fragment_rotate_the_copper_wire);
      sKeys.put("layout/fragment_run_the_car_0", R.layout.fragment_run_the_car);
      sKeys.put("layout/fragment_save_bear_from_snake_0", R.layout.fragment_save_bear_from_snake);
      // The two falling-panda tags are different keys, panda_0 and panda2_0, so they map to two
      // different R.layout ids.
      sKeys.put("layout/fragment_save_falling_panda_0", R.layout.fragment_save_falling_panda);
      sKeys.put("layout/fragment_save_falling_panda2_0", R.layout.fragment_save_falling_panda2);
      sKeys.put("layout/fragment_save_girl_by_balloons_0", R.layout.fragment_save_girl_by_balloons);
      sKeys.put("layout/fragment_save_girl_by_can_of_oil_0", R.layout.fragment_save_girl_by_can_of_oil);
      sKeys.put("layout/fragment_save_girl_by_cutter_0", R.layout.fragment_save_girl_by_cutter);
      sKeys.put("layout/fragment_save_girl_by_thorn_of_shop_0", R.layout.fragment_save_girl_by_thorn_of_shop);
      sKeys.put("layout/fragment_save_girl_from_baby_cry_0", R.layout.fragment_save_girl_from_baby_cry);
      sKeys.put("layout/fragment_save_girl_from_cold_by_water_0", R.layout.fragment_save_girl_from_cold_by_water);
      sKeys.put("layout/fragment_save_girl_from_dirt_splash_0", R.layout.fragment_save_girl_from_dirt_splash);
      sKeys.put("layout/fragment_save_girl_from_falling_0", R.layout.fragment_save_girl_from_falling);
      sKeys.put("layout/fragment_save_girl_from_fire_and_smoke_0", R.layout.fragment_save_girl_from_fire_and_smoke);
      sKeys.put("layout/fragment_save_girl_from_fox_by_firestick_0", R.layout.fragment_save_girl_from_fox_by_firestick);
      sKeys.put("layout/fragment_save_girl_from_mole_0", R.layout.fragment_save_girl_from_mole);
      sKeys.put("layout/fragment_save_girl_from_plane_crash_0", R.layout.fragment_save_girl_from_plane_crash);
      sKeys.put("layout/fragment_save_girl_from_robber_0", R.layout.fragment_save_girl_from_robber);
      sKeys.put("layout/fragment_save_girl_from_robber_hallway_0", R.layout.fragment_save_girl_from_robber_hallway);
      sKeys.put("layout/fragment_save_girl_from_robber_police_0", R.layout.fragment_save_girl_from_robber_police);
      sKeys.put("layout/fragment_save_girl_from_spikes_0", R.layout.fragment_save_girl_from_spikes);
      sKeys.put("layout/fragment_save_girl_from_thief_by_untying_dog_0", R.layout.fragment_save_girl_from_thief_by_untying_dog);
      sKeys.put("layout/fragment_save_girl_from_zombie_0", R.layout.fragment_save_girl_from_zombie);
      sKeys.put("layout/fragment_save_girl_ice_box_0", R.layout.fragment_save_girl_ice_box);
      sKeys.put("layout/fragment_save_girl_in_circus_from_fox_0", R.layout.fragment_save_girl_in_circus_from_fox);
      sKeys.put("layout/fragment_save_girl_in_farm_from_zombie_0", R.layout.fragment_save_girl_in_farm_from_zombie);
      sKeys.put("layout/fragment_save_girl_in_mall_by_knife_0", R.layout.fragment_save_girl_in_mall_by_knife);
      sKeys.put("layout/fragment_save_girl_unbalance_thief_0", R.layout.fragment_save_girl_unbalance_thief);
      sKeys.put("layout/fragment_save_mowgli_from_stone_0", R.layout.fragment_save_mowgli_from_stone);
      sKeys.put("layout/fragment_save_mowgli_from_tiger_0", R.layout.fragment_save_mowgli_from_tiger);
      sKeys.put("layout/fragment_save_panda_from_bees_0", R.layout.fragment_save_panda_from_bees);
      sKeys.put("layout/fragment_save_panda_from_earthquake_0", R.layout.fragment_save_panda_from_earthquake);
      sKeys.put("layout/fragment_save_panda_from_lion_0", R.layout.fragment_save_panda_from_lion);
      sKeys.put("layout/fragment_save_the_boy_falling_in_water_0", R.layout.fragment_save_the_boy_falling_in_water);
      sKeys.put("layout/fragment_setup_phone_blind_man_0", R.layout.fragment_setup_phone_blind_man);
      sKeys.put("layout/fragment_snake_three_gate_story_0", R.layout.fragment_snake_three_gate_story);
      sKeys.put("layout/fragment_solve_equation_three_gate_story_0", R.layout.fragment_solve_equation_three_gate_story);
      sKeys.put("layout/fragment_sun_three_gate_story_0", R.layout.fragment_sun_three_gate_story);
      sKeys.put("layout/fragment_switch_three_gate_story_0", R.layout.fragment_switch_three_gate_story);
      sKeys.put("layout/fragment_tap_ball_when_it_turns_blue_0", R.layout.fragment_tap_ball_when_it_turns_blue);
      sKeys.put("layout/fragment_test_boy_impress_girl_0", R.layout.fragment_test_boy_impress_girl);
      sKeys.put("layout/fragment_test_pandas_kunfu_skill_0", R.layout.fragment_test_pandas_kunfu_skill);
      sKeys.put("layout/fragment_three_gate_help_animal_get_inside_0", R.layout.fragment_three_gate_help_animal_get_inside);
      sKeys.put("layout/fragment_three_gate_opendoor_cocodile_0", R.layout.fragment_three_gate_opendoor_cocodile);
      sKeys.put("layout/fragment_three_gate_stop_train_0", R.layout.fragment_three_gate_stop_train);
      sKeys.put("layout/fragment_throw_ball_in_beaker_experirement_0", R.layout.fragment_throw_ball_in_beaker_experirement);
      sKeys.put("layout/fragment_turn_off_fire_0", R.layout.fragment_turn_off_fire);
      sKeys.put("layout/fragment_wakeup_scientist_0", R.layout.fragment_wakeup_scientist);
      sKeys.put("layout/fragment_wall_three_gate_story_0", R.layout.fragment_wall_three_gate_story);
      // The webview tag resolves to R.layout.fragment_webview, whose internal id is 222.
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_weight_three_gate_story_0", R.layout.fragment_weight_three_gate_story);
      sKeys.put("layout/fragment_which_panda_cheating_0", R.layout.fragment_which_panda_cheating);
      sKeys.put("layout/fragment_whistle_three_gate_story_0", R.layout.fragment_whistle_three_gate_story);
      sKeys.put("layout/fragment_who_will_escape_prison_cell_0", R.layout.fragment_who_will_escape_prison_cell);
      sKeys.put("layout/fragment_wood_door_three_gate_story_0", R.layout.fragment_wood_door_three_gate_story);
      sKeys.put("layout/fragment_zombie_lightning_three_gate_story_0", R.layout.fragment_zombie_lightning_three_gate_story);
      sKeys.put("layout/get_set_go_run_fragment_0", R.layout.get_set_go_run_fragment);
      sKeys.put("layout/going_reverse_make_it_correct_0", R.layout.going_reverse_make_it_correct);
      sKeys.put("layout/help_boy_to_drink_shake_fragment_0", R.layout.help_boy_to_drink_shake_fragment);
      sKeys.put("layout/help_crow_to_drink_water_fragment_0", R.layout.help_crow_to_drink_water_fragment);
      sKeys.put("layout/help_detective_to_find_new_case_fragment_0", R.layout.help_detective_to_find_new_case_fragment);
      sKeys.put("layout/help_detective_to_kill_boss_fragment_0", R.layout.help_detective_to_kill_boss_fragment);
      sKeys.put("layout/help_duck_to_drink_water_fragment_0", R.layout.help_duck_to_drink_water_fragment);
      sKeys.put("layout/help_fox_to_eat_grapes_fragment_0", R.layout.help_fox_to_eat_grapes_fragment);
      sKeys.put("layout/help_him_from_coming_aliens_fragment_0", R.layout.help_him_from_coming_aliens_fragment);
      sKeys.put("layout/help_him_to_cross_road_fragment_0", R.layout.help_him_to_cross_road_fragment);
      sKeys.put("layout/help_him_to_find_phone_fragment_0", R.layout.help_him_to_find_phone_fragment);
      sKeys.put("layout/help_him_to_run_fragment_0", R.layout.help_him_to_run_fragment);
      sKeys.put("layout/help_horse_to_go_out_fragment_0", R.layout.help_horse_to_go_out_fragment);
      sKeys.put("layout/help_jems_to_withdraw_money_from_cc_fragment_0", R.layout.help_jems_to_withdraw_money_from_cc_fragment);
      sKeys.put("layout/help_puppy_to_sleep_fragment_0", R.layout.help_puppy_to_sleep_fragment);
      sKeys.put("layout/hold_dogs_going_opposite_direction_fragment_0", R.layout.hold_dogs_going_opposite_direction_fragment);
      // getLayoutId("layout/home_fragment_0") returns R.layout.home_fragment. getDataBinder with
      // that id reaches case 245.
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/how_can_fight_with_alian_fragment_0", R.layout.how_can_fight_with_alian_fragment);
      sKeys.put("layout/item_adapter_daily_reward_0", R.layout.item_adapter_daily_reward);
      sKeys.put("layout/item_adapter_story_0", R.layout.item_adapter_story);
      sKeys.put("layout/jump_as_high_as_you_can_fragment_0", R.layout.jump_as_high_as_you_can_fragment);
      sKeys.put("layout/kill_the_zombie_fragment_0", R.layout.kill_the_zombie_fragment);
      sKeys.put("layout/language_fragment_0", R.layout.language_fragment);
      sKeys.put("layout/largest_animal_puzzle_fragment_0", R.layout.largest_animal_puzzle_fragment);
      sKeys.put("layout/largest_animal_two_puzzle_fragment_0", R.layout.largest_animal_two_puzzle_fragment);
      // Both footer tags resolve to R.layout.layout_footer. getLayoutId cannot tell the sw600dp
      // variant apart; only case 254 in internalGetViewDataBinding5 does.
      sKeys.put("layout-sw600dp/layout_footer_0", R.layout.layout_footer);
      // The default footer tag maps to the same R.layout id as the line above, so the map has two
      // keys with one value.
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_second_hint_walkthrough_0", R.layout.layout_second_hint_walkthrough);
      sKeys.put("layout/layout_skip_walkthrough_0", R.layout.layout_skip_walkthrough);
      sKeys.put("layout/layout_store_walkthrough_0", R.layout.layout_store_walkthrough);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // As with the footer, the sw600dp toolbar question tag shares
      // R.layout.layout_toolbar_question with the default tag on the next line.
      sKeys.put("layout-sw600dp/layout_toolbar_question_0", R.layout.layout_toolbar_question);
      // The second key for the same layout id. These duplicates are why the map holds 320 entries
      // while there are 318 internal ids.
      sKeys.put("layout/layout_toolbar_question_0", R.layout.layout_toolbar_question);
      sKeys.put("layout/lets_trap_alain_fragment_0", R.layout.lets_trap_alain_fragment);
      sKeys.put("layout/level_fragment_0", R.layout.level_fragment);
      // The main_activity tag resolves to R.layout.main_activity, whose binding is built in helper
      // 5, case 262.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/make_compass_ready_fragment_0", R.layout.make_compass_ready_fragment);
      sKeys.put("layout/make_fish_direction_opposite_fragment_0", R.layout.make_fish_direction_opposite_fragment);
      sKeys.put("layout/make_hole_in_paper_fragment_0", R.layout.make_hole_in_paper_fragment);
      sKeys.put("layout/make_joy_meet_amy_fragment_0", R.layout.make_joy_meet_amy_fragment);
      sKeys.put("layout/make_room_darker_fragment_0", R.layout.make_room_darker_fragment);
      sKeys.put("layout/make_three_square_move_three_stick_0", R.layout.make_three_square_move_three_stick);
      sKeys.put("layout/move_one_glass_to_balance_fragment_0", R.layout.move_one_glass_to_balance_fragment);
      sKeys.put("layout/move_stick_to_correct_mirror_image_fragment_0", R.layout.move_stick_to_correct_mirror_image_fragment);
      sKeys.put("layout/muted_with_alien_dna_save_him_fragment_0", R.layout.muted_with_alien_dna_save_him_fragment);
      sKeys.put("layout/never_click_green_object_fragment_0", R.layout.never_click_green_object_fragment);
      sKeys.put("layout/nine_month_to_baby_make_it_faster_fragment_0", R.layout.nine_month_to_baby_make_it_faster_fragment);
      sKeys.put("layout/no_of_parking_space_contains_car_fragment_0", R.layout.no_of_parking_space_contains_car_fragment);
      sKeys.put("layout/number_come_inside_circle_fragment_0", R.layout.number_come_inside_circle_fragment);
      sKeys.put("layout/one_move_to_make_square_fragment_0", R.layout.one_move_to_make_square_fragment);
      sKeys.put("layout/open_door_fragment_0", R.layout.open_door_fragment);
      sKeys.put("layout/overflow_bucket_with_water_fragment_0", R.layout.overflow_bucket_with_water_fragment);
      sKeys.put("layout/pass_gate_from_secutiry_fragment_0", R.layout.pass_gate_from_secutiry_fragment);
      sKeys.put("layout/pay_attention_to_continue_fragment_0", R.layout.pay_attention_to_continue_fragment);
      sKeys.put("layout/plane_a_win_the_race_fragment_0", R.layout.plane_a_win_the_race_fragment);
      sKeys.put("layout/plant_all_tree_fragment_0", R.layout.plant_all_tree_fragment);
      sKeys.put("layout/protect_puppy_from_rain_fragment_0", R.layout.protect_puppy_from_rain_fragment);
      sKeys.put("layout/reach_point_a_on_time_fragment_0", R.layout.reach_point_a_on_time_fragment);
      sKeys.put("layout/refresh_the_window_fragment_0", R.layout.refresh_the_window_fragment);
      sKeys.put("layout/remark_food_truck_fragment_0", R.layout.remark_food_truck_fragment);
      sKeys.put("layout/remove_and_move_four_stick_to_balance_equation_fragment_0", R.layout.remove_and_move_four_stick_to_balance_equation_fragment);
      sKeys.put("layout/remove_stick_to_meet_joy_amy_0", R.layout.remove_stick_to_meet_joy_amy);
      sKeys.put("layout/remove_two_stick_balance_equation_fragment_0", R.layout.remove_two_stick_balance_equation_fragment);
      sKeys.put("layout/save_detective_from_secutiry_fragment_0", R.layout.save_detective_from_secutiry_fragment);
      sKeys.put("layout/save_the_rabit_fragment_0", R.layout.save_the_rabit_fragment);
      sKeys.put("layout/search_the_answer_fragment_0", R.layout.search_the_answer_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/solve_maze_one_fragment_0", R.layout.solve_maze_one_fragment);
      sKeys.put("layout/solve_maze_two_fragment_0", R.layout.solve_maze_two_fragment);
      sKeys.put("layout/spin_it_fragment_0", R.layout.spin_it_fragment);
      sKeys.put("layout/stop_alien_to_grow_back_fragment_0", R.layout.stop_alien_to_grow_back_fragment);
      sKeys.put("layout/stop_ballon_to_going_top_fragment_0", R.layout.stop_ballon_to_going_top_fragment);
      sKeys.put("layout/stop_thief_from_steling_sample_fragment_0", R.layout.stop_thief_from_steling_sample_fragment);
      // The store tag resolves to the layout with internal id 300, the last in helper 5.
      sKeys.put("layout/store_fragment_0", R.layout.store_fragment);
      sKeys.put("layout/submit_research_paper_fragment_0", R.layout.submit_research_paper_fragment);
      sKeys.put("layout/success_message_fragment_0", R.layout.success_message_fragment);
      sKeys.put("layout/tap_ten_cats_fragment_0", R.layout.tap_ten_cats_fragment);
      sKeys.put("layout/tap_the_cow_fragment_0", R.layout.tap_the_cow_fragment);
      sKeys.put("layout/tap_the_sequence_fragment_0", R.layout.tap_the_sequence_fragment);
      sKeys.put("layout/throw_antidote_on_alien_egg_fragment_0", R.layout.throw_antidote_on_alien_egg_fragment);
      sKeys.put("layout/throw_the_ball_in_net_0", R.layout.throw_the_ball_in_net);
      sKeys.put("layout/time_after_thirty_min_fragment_0", R.layout.time_after_thirty_min_fragment);
      sKeys.put("layout/time_should_last_watch_fragment_0", R.layout.time_should_last_watch_fragment);
      sKeys.put("layout/touch_three_number_total_hundred_fragment_0", R.layout.touch_three_number_total_hundred_fragment);
      sKeys.put("layout/try_to_hit_jackpot_fragment_0", R.layout.try_to_hit_jackpot_fragment);
      sKeys.put("layout/turn_on_fan_fragment_0", R.layout.turn_on_fan_fragment);
      sKeys.put("layout/two_move_to_bool_look_back_fragment_0", R.layout.two_move_to_bool_look_back_fragment);
      sKeys.put("layout/two_moves_to_make_three_triangle_0", R.layout.two_moves_to_make_three_triangle);
      sKeys.put("layout/type_sev_eig_thr_six_one_fragment_0", R.layout.type_sev_eig_thr_six_one_fragment);
      sKeys.put("layout/up_the_volume_fragment_0", R.layout.up_the_volume_fragment);
      sKeys.put("layout/write_answer_fourty_five_fragment_0", R.layout.write_answer_fourty_five_fragment);
      // The last of the 320 entries. The tag maps to the layout with internal id 318, the highest
      // in the mapper.
      sKeys.put("layout/write_answer_triangle_fragment_0", R.layout.write_answer_triangle_fragment);
    }
  }
}
