/*
 * Defines, for the Koin dependency injector, how each screen and puzzle view model is built. The
 * single lambda below is run with a Koin Module as its receiver and adds one factory definition
 * per view model class. Each factory passes AppUtils.activity and a class object to the view
 * model's constructor. The home, setting, level, language and store view models receive
 * Any::class.java, and every other view model receives Questions::class.java.
 */
package game.mind.teaser.smartbrain.di

import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.FindRottenBurgerViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManTakePillsViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckFoodViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.SetupPhoneBlindManViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.BearCopyMowgliMovementViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpBearForHurtHandViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliCrossRiverViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromTigerViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromEarthquakeViewModel
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlCrossPuddleViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByBalloonsViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromDirtSplashViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFireAndSmokeViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFoxByFirestickViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromGettingColdByWaterViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromSpikesViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromThiefByUntyingDogViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromZombieViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInCircusFromFoxViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInFarmFromZombieViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.TestBoyImpressGirlViewModel
import game.mind.teaser.smartbrain.viewModel.AllRatsMakeGoViewModel
import game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel
import game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel
import game.mind.teaser.smartbrain.viewModel.AwakeScientistViewModel
import game.mind.teaser.smartbrain.viewModel.BalanceEquationViewModel
import game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel
import game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel
import game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel
import game.mind.teaser.smartbrain.viewModel.CallScientistForAwardViewModel
import game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel
import game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel
import game.mind.teaser.smartbrain.viewModel.CanYouGuessTheNextLetterViewModel
import game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel
import game.mind.teaser.smartbrain.viewModel.CatchBallWhileComingLeftViewModel
import game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel
import game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel
import game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel
import game.mind.teaser.smartbrain.viewModel.ClueFullScreenViewModel
import game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel
import game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel
import game.mind.teaser.smartbrain.viewModel.CompleteFrameImageViewModel
import game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel
import game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel
import game.mind.teaser.smartbrain.viewModel.CorrectTheEquationViewModel
import game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel
import game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel
import game.mind.teaser.smartbrain.viewModel.CountTheBulbsViewModel
import game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel
import game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel
import game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel
import game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel
import game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel
import game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel
import game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel
import game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel
import game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel
import game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel
import game.mind.teaser.smartbrain.viewModel.FillTheBar40MlViewModel
import game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel
import game.mind.teaser.smartbrain.viewModel.FindCrowWhoIsThirstyViewModel
import game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel
import game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel
import game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel
import game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel
import game.mind.teaser.smartbrain.viewModel.FindJojoWhoStayAgainstGravityViewModel
import game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel
import game.mind.teaser.smartbrain.viewModel.FindPandaViewModel
import game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel
import game.mind.teaser.smartbrain.viewModel.FindPigViewModel
import game.mind.teaser.smartbrain.viewModel.FindPotViewModel
import game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel
import game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel
import game.mind.teaser.smartbrain.viewModel.FindScientistsLetterViewModel
import game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheCodeInBoardViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheMistakeViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheRealDonkeyViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel
import game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel
import game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel
import game.mind.teaser.smartbrain.viewModel.FindWayToCollectMapViewModel
import game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel
import game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel
import game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel
import game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel
import game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel
import game.mind.teaser.smartbrain.viewModel.HelpBoyToDrinkShakeViewModel
import game.mind.teaser.smartbrain.viewModel.HelpCrowToDrinkWaterViewModel
import game.mind.teaser.smartbrain.viewModel.HelpDuckToDrinkWaterViewModel
import game.mind.teaser.smartbrain.viewModel.HelpFoxToEatGrapesViewModel
import game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel
import game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel
import game.mind.teaser.smartbrain.viewModel.HelpHimToFindPhoneViewModel
import game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel
import game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel
import game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel
import game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel
import game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel
import game.mind.teaser.smartbrain.viewModel.HelpScientistToDrinkCoffeeViewModel
import game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel
import game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel
import game.mind.teaser.smartbrain.viewModel.HomeViewModel
import game.mind.teaser.smartbrain.viewModel.HowCanFightWithAlianViewModel
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel
import game.mind.teaser.smartbrain.viewModel.JumpAsHighAsYouCanViewModel
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunViewModel
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel
import game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel
import game.mind.teaser.smartbrain.viewModel.LanguageViewModel
import game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel
import game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel
import game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel
import game.mind.teaser.smartbrain.viewModel.LevelViewModel
import game.mind.teaser.smartbrain.viewModel.LightTheFirecrackerViewModel
import game.mind.teaser.smartbrain.viewModel.MainViewModel
import game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel
import game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel
import game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel
import game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel
import game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel
import game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel
import game.mind.teaser.smartbrain.viewModel.MoveOneGlassToBalanceViewModel
import game.mind.teaser.smartbrain.viewModel.MoveStickToCorrectImageViewModel
import game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel
import game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel
import game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel
import game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel
import game.mind.teaser.smartbrain.viewModel.NumberComeInsideTheCircleViewModel
import game.mind.teaser.smartbrain.viewModel.OneMoveToMakeSquareViewModel
import game.mind.teaser.smartbrain.viewModel.OpenDoorViewModel
import game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel
import game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel
import game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel
import game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel
import game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel
import game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel
import game.mind.teaser.smartbrain.viewModel.ProtectPuppyFromRainViewModel
import game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel
import game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel
import game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel
import game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel
import game.mind.teaser.smartbrain.viewModel.RemarkFoodTruckViewModel
import game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel
import game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel
import game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel
import game.mind.teaser.smartbrain.viewModel.RotateTheCopperWireViewModel
import game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel
import game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel
import game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel
import game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel
import game.mind.teaser.smartbrain.viewModel.SettingViewModel
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeTwoRoundViewModel
import game.mind.teaser.smartbrain.viewModel.SpinItViewModel
import game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel
import game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel
import game.mind.teaser.smartbrain.viewModel.StoreViewModel
import game.mind.teaser.smartbrain.viewModel.SuccessPuzzleViewModel
import game.mind.teaser.smartbrain.viewModel.TabTheBallWhenItTurnsBlueViewModel
import game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel
import game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel
import game.mind.teaser.smartbrain.viewModel.TapToCowViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateEggViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateEnergyDrinkViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateSnakeViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateSwitchViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel
import game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel
import game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel
import game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel
import game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel
import game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel
import game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel
import game.mind.teaser.smartbrain.viewModel.TrapAlienViewModel
import game.mind.teaser.smartbrain.viewModel.TryToHitJackpotViewModel
import game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel
import game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel
import game.mind.teaser.smartbrain.viewModel.TwoMoveToMakeThreeTriangleViewModel
import game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel
import game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel
import game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel
import game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel
import game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel

import org.koin.core.module.Module

/**
 * The lambda registers nothing until it is invoked with a Module receiver. Each factory builds a
 * new instance on every lookup, and because AppUtils.activity is read inside each block, a view
 * model gets the activity value current at the moment it is resolved, not the value at
 * declaration. A class with no entry here cannot be resolved through this module, so a new view
 * model needs its own factory line with the right class argument.
 */
internal val viewModelModuleDeclaration: Module.() -> Unit = {
    factory { HomeViewModel(AppUtils.activity, Any::class.java) }
    factory { SettingViewModel(AppUtils.activity, Any::class.java) }
    factory { LevelViewModel(AppUtils.activity, Any::class.java) }
    factory { LanguageViewModel(AppUtils.activity, Any::class.java) }
    factory { SuccessPuzzleViewModel(AppUtils.activity, Questions::class.java) }
    factory { StoreViewModel(AppUtils.activity, Any::class.java) }
    factory { ClosestToEarthViewModel(AppUtils.activity, Questions::class.java) }
    factory { CountTheStarViewModel(AppUtils.activity, Questions::class.java) }
    factory { LargestAnimalViewModel(AppUtils.activity, Questions::class.java) }
    factory { NoOfParkingSpaceContainsCarViewModel(AppUtils.activity, Questions::class.java) }
    factory { SaveTheRabbitViewModel(AppUtils.activity, Questions::class.java) }
    factory { ThrowBallIntoNetViewModel(AppUtils.activity, Questions::class.java) }
    factory { CanNotSeeOnMoonViewModel(AppUtils.activity, Questions::class.java) }
    factory { LargestAnimalTwoViewModel(AppUtils.activity, Questions::class.java) }
    factory { LetPlanAWinTheRaceViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeAHallInPaperViewModel(AppUtils.activity, Questions::class.java) }
    factory { AllRatsMakeGoViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpBoyToDrinkShakeViewModel(AppUtils.activity, Questions::class.java) }
    factory { KillTheZombieViewModel(AppUtils.activity, Questions::class.java) }
    factory { CountTheBulbsViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpPuppyToSleepViewModel(AppUtils.activity, Questions::class.java) }
    factory { TimeAfterThirtyMinViewModel(AppUtils.activity, Questions::class.java) }
    factory { TimeShouldlastWatchViewModel(AppUtils.activity, Questions::class.java) }
    factory { WriteAnswerTriangleViewModel(AppUtils.activity, Questions::class.java) }
    factory { CorrectTheEquationViewModel(AppUtils.activity, Questions::class.java) }
    factory { MoveOneGlassToBalanceViewModel(AppUtils.activity, Questions::class.java) }
    factory { NumberComeInsideTheCircleViewModel(AppUtils.activity, Questions::class.java) }
    factory { SearchTheAnswerViewModel(AppUtils.activity, Questions::class.java) }
    factory { CorrectTheSequenceViewModel(AppUtils.activity, Questions::class.java) }
    factory { TapToCowViewModel(AppUtils.activity, Questions::class.java) }
    factory { MoveStickToCorrectImageViewModel(AppUtils.activity, Questions::class.java) }
    factory { RemoveAndMoveFourStickToBalanceEqViewModel(AppUtils.activity, Questions::class.java) }
    factory { ArrangeEightStickToMakeFourPartViewModel(AppUtils.activity, Questions::class.java) }
    factory { OneMoveToMakeSquareViewModel(AppUtils.activity, Questions::class.java) }
    factory { TwoMoveToMakeThreeTriangleViewModel(AppUtils.activity, Questions::class.java) }
    factory { ChangeTheDirectionOfGiraffeViewModel(AppUtils.activity, Questions::class.java) }
    factory { DivideAppleOneWillBeInBasketViewModel(AppUtils.activity, Questions::class.java) }
    factory { CutTheEntireClothesViewModel(AppUtils.activity, Questions::class.java) }
    factory { SpinItViewModel(AppUtils.activity, Questions::class.java) }
    factory { NineMonthToBabyMakeItFasterViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeFishDirectionOppositeViewModel(AppUtils.activity, Questions::class.java) }
    factory { FillObjectCompleteViewModel(AppUtils.activity, Questions::class.java) }
    factory { SolveTheMazeOneViewModel(AppUtils.activity, Questions::class.java) }
    factory { SolveTheMazeTwoRoundViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeRoomDarkerViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheMistakeViewModel(AppUtils.activity, Questions::class.java) }
    factory { ConnectAllDotsViewModel(AppUtils.activity, Questions::class.java) }
    factory { BreakRedBlueBallonViewModel(AppUtils.activity, Questions::class.java) }
    factory { WriteTheAnswerFourtyFiveViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheMagnetViewModel(AppUtils.activity, Questions::class.java) }
    factory { StopBallonToGoingTopViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheTeddiesViewModel(AppUtils.activity, Questions::class.java) }
    factory { TypeSevEigThrSixOneViewModel(AppUtils.activity, Questions::class.java) }
    factory { NeverClickGreenObjectViewModel(AppUtils.activity, Questions::class.java) }
    factory { TapTheSequenceViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpFoxToEatGrapesViewModel(AppUtils.activity, Questions::class.java) }
    factory { ChangeTheDirectionSunFlowerViewModel(AppUtils.activity, Questions::class.java) }
    factory { TurnOnFanViewModel(AppUtils.activity, Questions::class.java) }
    factory { TouchThreeNumberToTotalHundredViewModel(AppUtils.activity, Questions::class.java) }
    factory { FillInTheBlankViewModel(AppUtils.activity, Questions::class.java) }
    factory { OverFlowBucketWithWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory { CatchBallWhileComingLeftViewModel(AppUtils.activity, Questions::class.java) }
    factory { TapTenCatsViewModel(AppUtils.activity, Questions::class.java) }
    factory { PayAttentionToContinueViewModel(AppUtils.activity, Questions::class.java) }
    factory { HoldDogsGoingOppositeDirectionViewModel(AppUtils.activity, Questions::class.java) }
    factory { DontFollowTheInstructionViewModel(AppUtils.activity, Questions::class.java) }
    factory { ClickAnyWhereToContinueViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindUsingPasswordViewModel(AppUtils.activity, Questions::class.java) }
    factory { CatchTheBugViewModel(AppUtils.activity, Questions::class.java) }
    factory { FirstNumberWhichHasAViewModel(AppUtils.activity, Questions::class.java) }
    factory { TryToHitJackpotViewModel(AppUtils.activity, Questions::class.java) }
    factory { UpTheVolumeViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeCompassReadyViewModel(AppUtils.activity, Questions::class.java) }
    factory { CanYouHitAppleViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindNumberOppositeSideOfDiceViewModel(AppUtils.activity, Questions::class.java) }
    factory { OpenDoorViewModel(AppUtils.activity, Questions::class.java) }
    factory { AwakePuppyViewModel(AppUtils.activity, Questions::class.java) }
    factory { PlantAllTreeViewModel(AppUtils.activity, Questions::class.java) }
    factory { RefreshTheWindowViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpHorseToGoOutViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheGenieViewModel(AppUtils.activity, Questions::class.java) }
    factory { JumpAsHighAsYouCanViewModel(AppUtils.activity, Questions::class.java) }
    factory { RemarkFoodTruckViewModel(AppUtils.activity, Questions::class.java) }
    factory { GoingReverseMakeItCorrectViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindPandaViewModel(AppUtils.activity, Questions::class.java) }
    factory { FillTheBar40MlViewModel(AppUtils.activity, Questions::class.java) }
    factory { CountNumberInBusViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindDifferenceOneViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpHimToCrossRoadViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpHimToFindPhoneViewModel(AppUtils.activity, Questions::class.java) }
    factory { ProtectPuppyFromRainViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindSevenDifferenceViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpHimToRunViewModel(AppUtils.activity, Questions::class.java) }
    factory { LightTheFirecrackerViewModel(AppUtils.activity, Questions::class.java) }
    factory { RevealTheHiddenGiftViewModel(AppUtils.activity, Questions::class.java) }
    factory { KillTheZombieUsingGunViewModel(AppUtils.activity, Questions::class.java) }
    factory { KillTheZombieUsingGunSeparateViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheRealDonkeyViewModel(AppUtils.activity, Questions::class.java) }
    factory { BalanceThePenguinsViewModel(AppUtils.activity, Questions::class.java) }
    factory { TurnOffFireViewModel(AppUtils.activity, Questions::class.java) }
    factory { PlayTheGameWhichIsOverViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpPlaneFlyOverBuildingsViewModel(AppUtils.activity, Questions::class.java) }
    factory { SaveTheBoyFallingInWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory { OpenTheCageSecurityDoorViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindTheCodeInBoardViewModel(AppUtils.activity, Questions::class.java) }
    factory { CompleteFrameImageViewModel(AppUtils.activity, Questions::class.java) }
    factory { EmojisQuestionViewModel(AppUtils.activity, Questions::class.java) }
    factory { BalanceEquationViewModel(AppUtils.activity, Questions::class.java) }
    factory { BullLookBackViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpDuckToDrinkWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeJoyMeetAmyViewModel(AppUtils.activity, Questions::class.java) }
    factory { MakeThreeSquareRemoveThreeStickViewModel(AppUtils.activity, Questions::class.java) }
    factory { RemoveStickToMeetJoyAmyViewModel(AppUtils.activity, Questions::class.java) }
    factory { RemoveTwoStickToBalanceEquationViewModel(AppUtils.activity, Questions::class.java) }
    factory { RemoveTwoStickToBalanceZeroEquationViewModel(AppUtils.activity, Questions::class.java) }
    factory { CanYouGuessTheNextLetterViewModel(AppUtils.activity, Questions::class.java) }
    factory { EachPipeHasOddNumberBallViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindCrowWhoIsThirstyViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindPotViewModel(AppUtils.activity, Questions::class.java) }
    factory { CollectPebblesViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpCrowToDrinkWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory { AwakeScientistViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpScientistToGetReadyViewModel(AppUtils.activity, Questions::class.java) }
    factory { OpenLabDoorViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindRedSolutionViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindScientistCoatViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindScientistsLetterViewModel(AppUtils.activity, Questions::class.java) }
    factory { GlassVaccumExperimentViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpScientistToDrinkCoffeeViewModel(AppUtils.activity, Questions::class.java) }
    factory { ReadScientistsLetterViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpScientistToThrowBallBeakerViewModel(AppUtils.activity, Questions::class.java) }
    factory { CallScientistForAwardViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindRottenBurgerViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpBlindManToCheckPersonOnDoorViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManToOpenDoorViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManToFindDogViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManToCheckFoodViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManToGetBoxViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManToStartComputerViewModel(AppUtils.activity, Questions::class.java)}
    factory { HelpBlindManTakePillsViewModel(AppUtils.activity, Questions::class.java)}
    factory { SetupPhoneBlindManViewModel(AppUtils.activity, Questions::class.java) }
    factory { BlindManQuoteViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateRobotViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateSunViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateHiVoltageWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateMummyViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateSwitchViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateWallViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateDogBoneViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateBalloonBlastViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateZombieLightningViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateArcherViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateEnergyDrinkViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateBurnFloorViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateWeightViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateSnakeViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateEggViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateSolveEquationViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateWhistleViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThreeGateMeltIceViewModel(AppUtils.activity, Questions::class.java) }
    factory { ThreeGateCoalTrainViewModel(AppUtils.activity, Questions::class.java) }
    factory{ BearCopyMowgliMovementViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpMowgliFeedBearViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpBearForHurtHandViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveBearFromSnakeViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromZombieViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromRobberViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpMowgliGetSpinnerBackViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveMowgliFromStoneViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HealHurtBearWoundsViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpMowgliCrossRiverViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpMowgliToDryViewModel(AppUtils.activity, Questions::class.java) }
    factory{ FollowAlienSpaceShipViewModel(AppUtils.activity, Questions::class.java) }
    factory{ DestroySpaceshipViewModel(AppUtils.activity, Questions::class.java) }
    factory{ TrapAlienViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HowCanFightWithAlianViewModel(AppUtils.activity, Questions::class.java) }
    factory{ StopAlienToGrowBackViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpHimFromComingAliensViewModel(AppUtils.activity, Questions::class.java) }
    factory{ MutedWithAlienDnaSaveHimViewModel(AppUtils.activity, Questions::class.java) }
    factory{ FindJojoWhoStayAgainstGravityViewModel(AppUtils.activity, Questions::class.java) }
    factory{ FindWayToCollectMapViewModel(AppUtils.activity, Questions::class.java) }
    factory{ CollectAntidotsFromAlienViewModel(AppUtils.activity, Questions::class.java) }
    factory{ ThrowAntidoteOnAlienEggViewModel(AppUtils.activity, Questions::class.java) }
    factory{ FindPathOnMapAlienViewModel(AppUtils.activity, Questions::class.java) }
    factory{ FindGreenPlanetViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlUnbalanceThiefViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlByBalloonsViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlByCutterViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlInMallByKnifeViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlWinMatchViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlToMakeJumpViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlToAimCentreViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlToWinLotteryViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlToDefeatTumblingToyViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromBabyCryViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromFireAndSmokeViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromDirtSplashViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlInFarmFromZombieViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlInCircusFromFoxViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromMoleViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromSpikesViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromRobberHallwayViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromRobberPoliceViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlFindRingViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlCrossPuddleViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpTheGirlToCrossTunnelViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlFindCatByShowrunnerCapViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromGettingColdByWaterViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlLookBoyfriendPhoneViewModel(AppUtils.activity, Questions::class.java) }
    factory{ TestBoyImpressGirlViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlClearFridgeViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlEraseEverythingFromBoardByDusterViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlByThornOfShopFromThiefOnBicycleViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlByCanOfOilViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromFoxByFirestickViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlRunIceCartViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveGirlFromThiefByUntyingDogViewModel(AppUtils.activity, Questions::class.java) }
    factory{ DetectiveViewModel(AppUtils.activity, Questions::class.java) }
    factory { DecodePersonNameFromPaperViewModel(AppUtils.activity, Questions::class.java) }
    factory { WhichPandaCheatingViewModel(AppUtils.activity, Questions::class.java) }
    factory { SavePandaFromEarthquakeViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpPandaSaveEarthFromUVRaysViewModel(AppUtils.activity, Questions::class.java) }
    factory { HelpPandaCorrectOrbitScienceViewModel(AppUtils.activity, Questions::class.java) }
    factory { SavePandaFromBeesViewModel(AppUtils.activity, Questions::class.java) }
    factory { PandaStoryViewModel(AppUtils.activity, Questions::class.java) }
    factory { ClueFullScreenViewModel(AppUtils.activity, Questions::class.java) }
    factory { FindFireFlyViewModel(AppUtils.activity, Questions::class.java) }
    factory { CorrectEquationMakeTwentySevenViewModel(AppUtils.activity, Questions::class.java) }
    factory{ SaveMowgliFromTigerViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpMowgliToGetAppleViewModel(AppUtils.activity, Questions::class.java) }
    factory{ HelpGirlToMakeBabyHappyViewModel(AppUtils.activity, Questions::class.java) }
    factory { SaveTheGirlFromIceBLockViewModel(AppUtils.activity, Questions::class.java) }
}
