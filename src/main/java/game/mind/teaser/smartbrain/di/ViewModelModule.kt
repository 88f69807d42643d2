package game.mind.teaser.smartbrain.di

import game.mind.teaser.smartbrain.model.Questions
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

internal val viewModelModule: Module.() -> Unit = {
    factory { MainViewModel<Any>(get()) }
    factory { HomeViewModel<Any>(get()) }
    factory { SettingViewModel<Any>(get()) }
    factory { LevelViewModel<Any>(get()) }
    factory { LanguageViewModel<Any>(get()) }
    factory { SuccessPuzzleViewModel<Questions>(get()) }
    factory { StoreViewModel<Any>(get()) }
    factory { ClosestToEarthViewModel<Questions>(get()) }
    factory { CountTheStarViewModel<Questions>(get()) }
    factory { FindCodeToUnlockDoorViewModel<Questions>(get()) }
    factory { GetSetGoRunViewModel<Questions>(get()) }
    factory { LargestAnimalViewModel<Questions>(get()) }
    factory { NoOfParkingSpaceContainsCarViewModel<Questions>(get()) }
    factory { SaveTheRabbitViewModel<Questions>(get()) }
    factory { ThrowBallIntoNetViewModel<Questions>(get()) }
    factory { CanNotSeeOnMoonViewModel<Questions>(get()) }
    factory { LargestAnimalTwoViewModel<Questions>(get()) }
    factory { LetPlanAWinTheRaceViewModel<Questions>(get()) }
    factory { MakeAHallInPaperViewModel<Questions>(get()) }
    factory { AllRatsMakeGoViewModel<Questions>(get()) }
    factory { HelpBoyToDrinkShakeViewModel<Questions>(get()) }
    factory { KillTheZombieViewModel<Questions>(get()) }
    factory { CountTheBulbsViewModel<Questions>(get()) }
    factory { HelpPuppyToSleepViewModel<Questions>(get()) }
    factory { TimeAfterThirtyMinViewModel<Questions>(get()) }
    factory { TimeShouldlastWatchViewModel<Questions>(get()) }
    factory { WriteAnswerTriangleViewModel<Questions>(get()) }
    factory { CorrectTheEquationViewModel<Questions>(get()) }
    factory { MoveOneGlassToBalanceViewModel<Questions>(get()) }
    factory { NumberComeInsideTheCircleViewModel<Questions>(get()) }
    factory { SearchTheAnswerViewModel<Questions>(get()) }
    factory { CorrectTheSequenceViewModel<Questions>(get()) }
    factory { TapToCowViewModel<Questions>(get()) }
    factory { MoveStickToCorrectImageViewModel<Questions>(get()) }
    factory { RemoveAndMoveFourStickToBalanceEqViewModel<Questions>(get()) }
    factory { ArrangeEightStickToMakeFourPartViewModel<Questions>(get()) }
    factory { OneMoveToMakeSquareViewModel<Questions>(get()) }
    factory { TwoMoveToMakeThreeTriangleViewModel<Questions>(get()) }
    factory { ChangeTheDirectionOfGiraffeViewModel<Questions>(get()) }
    factory { DivideAppleOneWillBeInBasketViewModel<Questions>(get()) }
    factory { CutTheEntireClothesViewModel<Questions>(get()) }
    factory { SpinItViewModel<Questions>(get()) }
    factory { NineMonthToBabyMakeItFasterViewModel<Questions>(get()) }
    factory { MakeFishDirectionOppositeViewModel<Questions>(get()) }
    factory { FillObjectCompleteViewModel<Questions>(get()) }
    factory { SolveTheMazeOneViewModel<Questions>(get()) }
    factory { SolveTheMazeTwoRoundViewModel<Questions>(get()) }
    factory { MakeRoomDarkerViewModel<Questions>(get()) }
    factory { FindTheMistakeViewModel<Questions>(get()) }
    factory { ConnectAllDotsViewModel<Questions>(get()) }
    factory { BreakRedBlueBallonViewModel<Questions>(get()) }
    factory { WriteTheAnswerFourtyFiveViewModel<Questions>(get()) }
    factory { FindTheMagnetViewModel<Questions>(get()) }
    factory { StopBallonToGoingTopViewModel<Questions>(get()) }
    factory { FindTheTeddiesViewModel<Questions>(get()) }
    factory { TypeSevEigThrSixOneViewModel<Questions>(get()) }
    factory { NeverClickGreenObjectViewModel<Questions>(get()) }
    factory { TapTheSequenceViewModel<Questions>(get()) }
    factory { HelpFoxToEatGrapesViewModel<Questions>(get()) }
    factory { ChangeTheDirectionSunFlowerViewModel<Questions>(get()) }
    factory { TurnOnFanViewModel<Questions>(get()) }
    factory { TouchThreeNumberToTotalHundredViewModel<Questions>(get()) }
    factory { FillInTheBlankViewModel<Questions>(get()) }
    factory { OverFlowBucketWithWaterViewModel<Questions>(get()) }
    factory { CatchBallWhileComingLeftViewModel<Questions>(get()) }
    factory { TapTenCatsViewModel<Questions>(get()) }
    factory { PayAttentionToContinueViewModel<Questions>(get()) }
    factory { HoldDogsGoingOppositeDirectionViewModel<Questions>(get()) }
    factory { DontFollowTheInstructionViewModel<Questions>(get()) }
    factory { ClickAnyWhereToContinueViewModel<Questions>(get()) }
    factory { FindUsingPasswordViewModel<Questions>(get()) }
    factory { CatchTheBugViewModel<Questions>(get()) }
    factory { FirstNumberWhichHasAViewModel<Questions>(get()) }
    factory { TryToHitJackpotViewModel<Questions>(get()) }
    factory { UpTheVolumeViewModel<Questions>(get()) }
    factory { MakeCompassReadyViewModel<Questions>(get()) }
    factory { CanYouHitAppleViewModel<Questions>(get()) }
    factory { FindNumberOppositeSideOfDiceViewModel<Questions>(get()) }
    factory { OpenDoorViewModel<Questions>(get()) }
    factory { AwakePuppyViewModel<Questions>(get()) }
    factory { PlantAllTreeViewModel<Questions>(get()) }
    factory { RefreshTheWindowViewModel<Questions>(get()) }
    factory { HelpHorseToGoOutViewModel<Questions>(get()) }
    factory { FindTheGenieViewModel<Questions>(get()) }
    factory { JumpAsHighAsYouCanViewModel<Questions>(get()) }
    factory { RemarkFoodTruckViewModel<Questions>(get()) }
    factory { GoingReverseMakeItCorrectViewModel<Questions>(get()) }
    factory { FindPandaViewModel<Questions>(get()) }
    factory { FillTheBar40MlViewModel<Questions>(get()) }
    factory { CountNumberInBusViewModel<Questions>(get()) }
    factory { FindDifferenceOneViewModel<Questions>(get()) }
    factory { HelpHimToCrossRoadViewModel<Questions>(get()) }
    factory { HelpHimToFindPhoneViewModel<Questions>(get()) }
    factory { ProtectPuppyFromRainViewModel<Questions>(get()) }
    factory { FindSevenDifferenceViewModel<Questions>(get()) }
    factory { HelpHimToRunViewModel<Questions>(get()) }
    factory { LightTheFirecrackerViewModel<Questions>(get()) }
    factory { RevealTheHiddenGiftViewModel<Questions>(get()) }
    factory { KillTheZombieUsingGunViewModel<Questions>(get()) }
    factory { RotateTheCopperWireViewModel<Questions>(get()) }
    factory { FindPigViewModel<Questions>(get()) }
    factory { ReachPointAOnTimeViewModel<Questions>(get()) }
    factory { RunTheCarViewModel<Questions>(get()) }
    factory { WhoWillEcapePrisonCellViewModel<Questions>(get()) }
    factory { FindTheNumberViewModel<Questions>(get()) }
    factory { HelpJamesToWithdrawMoneyViewModel<Questions>(get()) }
    factory { HowManyNumbersAreThereViewModel<Questions>(get()) }
    factory { FindDiagonalCubeViewModel<Questions>(get()) }
    factory { FindTouchMeNotPlanetViewModel<Questions>(get()) }
    factory { CanYouFindTheAnswerViewModel<Questions>(get()) }
    factory { TabTheBallWhenItTurnsBlueViewModel<Questions>(get()) }
    factory { RemakeTheDogViewModel<Questions>(get()) }
    factory { FindTheRealDonkeyViewModel<Questions>(get()) }
    factory { BalanceThePenguinsViewModel<Questions>(get()) }
    factory { TurnOffFireViewModel<Questions>(get()) }
    factory { PlayTheGameWhichIsOverViewModel<Questions>(get()) }
    factory { HelpPlaneFlyOverBuildingsViewModel<Questions>(get()) }
    factory { SaveTheBoyFallingInWaterViewModel<Questions>(get()) }
    factory { OpenTheCageSecurityDoorViewModel<Questions>(get()) }
    factory { FindTheCodeInBoardViewModel<Questions>(get()) }
    factory { CompleteFrameImageViewModel<Questions>(get()) }
    factory { EmojisQuestionViewModel<Questions>(get()) }
    factory { BalanceEquationViewModel<Questions>(get()) }
    factory { BullLookBackViewModel<Questions>(get()) }
    factory { HelpDuckToDrinkWaterViewModel<Questions>(get()) }
    factory { MakeJoyMeetAmyViewModel<Questions>(get()) }
    factory { MakeThreeSquareRemoveThreeStickViewModel<Questions>(get()) }
    factory { RemoveStickToMeetJoyAmyViewModel<Questions>(get()) }
    factory { RemoveTwoStickToBalanceEquationViewModel<Questions>(get()) }
    factory { RemoveTwoStickToBalanceZeroEquationViewModel<Questions>(get()) }
    factory { CanYouGuessTheNextLetterViewModel<Questions>(get()) }
    factory { EachPipeHasOddNumberBallViewModel<Questions>(get()) }
    factory { FindCrowWhoIsThirstyViewModel<Questions>(get()) }
    factory { FindPotViewModel<Questions>(get()) }
    factory { CollectPebblesViewModel<Questions>(get()) }
    factory { HelpCrowToDrinkWaterViewModel<Questions>(get()) }
    factory { AwakeScientistViewModel<Questions>(get()) }
    factory { HelpScientistToGetReadyViewModel<Questions>(get()) }
    factory { OpenLabDoorViewModel<Questions>(get()) }
    factory { FindRedSolutionViewModel<Questions>(get()) }
    factory { FindScientistCoatViewModel<Questions>(get()) }
    factory { FindScientistsLetterViewModel<Questions>(get()) }
    factory { GlassVaccumExperimentViewModel<Questions>(get()) }
    factory { HelpScientistToDrinkCoffeeViewModel<Questions>(get()) }
    factory { ReadScientistsLetterViewModel<Questions>(get()) }
    factory { HelpScientistToThrowBallBeakerViewModel<Questions>(get()) }
    factory { CallScientistForAwardViewModel<Questions>(get()) }
    factory { FindRottenBurgerViewModel<Questions>(get()) }
    factory { HelpBlindManToCheckPersonOnDoorViewModel<Questions>(get())}
    factory { HelpBlindManToOpenDoorViewModel<Questions>(get())}
    factory { HelpBlindManToFindDogViewModel<Questions>(get())}
    factory { HelpBlindManToCheckFoodViewModel<Questions>(get())}
    factory { HelpBlindManToGetBoxViewModel<Questions>(get())}
    factory { HelpBlindManToStartComputerViewModel<Questions>(get())}
    factory { HelpBlindManTakePillsViewModel<Questions>(get())}
    factory { SetupPhoneBlindManViewModel<Questions>(get()) }
    factory { BlindManQuoteViewModel<Questions>(get()) }
    factory{ ThreeGateRobotViewModel<Questions>(get()) }
    factory{ ThreeGateSunViewModel<Questions>(get()) }
    factory{ ThreeGateHiVoltageWaterViewModel<Questions>(get()) }
    factory{ ThreeGateMummyViewModel<Questions>(get()) }
    factory{ ThreeGateSwitchViewModel<Questions>(get()) }
    factory{ ThreeGateWallViewModel<Questions>(get()) }
    factory{ ThreeGateDogBoneViewModel<Questions>(get()) }
    factory{ ThreeGateBalloonBlastViewModel<Questions>(get()) }
    factory{ ThreeGateZombieLightningViewModel<Questions>(get()) }
    factory{ ThreeGateArcherViewModel<Questions>(get()) }
    factory{ ThreeGateEnergyDrinkViewModel<Questions>(get()) }
    factory{ (levelNo: Int) -> ThreeGateBurnFloorViewModel<Questions>(levelNo, get()) }
    factory{ ThreeGateWeightViewModel<Questions>(get()) }
    factory{ ThreeGateSnakeViewModel<Questions>(get()) }
    factory{ ThreeGateEggViewModel<Questions>(get()) }
    factory{ ThreeGateSolveEquationViewModel<Questions>(get()) }
    factory{ ThreeGateWhistleViewModel<Questions>(get()) }
    factory{ ThreeGateMeltIceViewModel<Questions>(get()) }
    factory { ThreeGateCoalTrainViewModel<Questions>(get()) }
    factory{ BearCopyMowgliMovementViewModel<Questions>(get()) }
    factory{ HelpMowgliFeedBearViewModel<Questions>(get()) }
    factory{ HelpBearForHurtHandViewModel<Questions>(get()) }
    factory{ SaveBearFromSnakeViewModel<Questions>(get()) }
    factory{ SaveGirlFromZombieViewModel<Questions>(get()) }
    factory{ SaveGirlFromRobberViewModel<Questions>(get()) }
    factory{ HelpMowgliGetSpinnerBackViewModel<Questions>(get()) }
    factory{ SaveMowgliFromStoneViewModel<Questions>(get()) }
    factory{ HealHurtBearWoundsViewModel<Questions>(get()) }
    factory{ HelpMowgliCrossRiverViewModel<Questions>(get()) }
    factory{ HelpMowgliToDryViewModel<Questions>(get()) }
    factory{ FollowAlienSpaceShipViewModel<Questions>(get()) }
    factory{ DestroySpaceshipViewModel<Questions>(get()) }
    factory{ TrapAlienViewModel<Questions>(get()) }
    factory{ HowCanFightWithAlianViewModel<Questions>(get()) }
    factory{ StopAlienToGrowBackViewModel<Questions>(get()) }
    factory{ HelpHimFromComingAliensViewModel<Questions>(get()) }
    factory{ MutedWithAlienDnaSaveHimViewModel<Questions>(get()) }
    factory{ FindJojoWhoStayAgainstGravityViewModel<Questions>(get()) }
    factory{ FindWayToCollectMapViewModel<Questions>(get()) }
    factory{ CollectAntidotsFromAlienViewModel<Questions>(get()) }
    factory{ ThrowAntidoteOnAlienEggViewModel<Questions>(get()) }
    factory{ FindPathOnMapAlienViewModel<Questions>(get()) }
    factory{ FindGreenPlanetViewModel<Questions>(get()) }
    factory{ SaveGirlUnbalanceThiefViewModel<Questions>(get()) }
    factory{ SaveGirlByBalloonsViewModel<Questions>(get()) }
    factory{ SaveGirlByCutterViewModel<Questions>(get()) }
    factory{ SaveGirlInMallByKnifeViewModel<Questions>(get()) }
    factory{ HelpGirlWinMatchViewModel<Questions>(get()) }
    factory{ HelpGirlToMakeJumpViewModel<Questions>(get()) }
    factory{ HelpGirlToAimCentreViewModel<Questions>(get()) }
    factory{ HelpGirlToWinLotteryViewModel<Questions>(get()) }
    factory{ HelpGirlToDefeatTumblingToyViewModel<Questions>(get()) }
    factory{ SaveGirlFromBabyCryViewModel<Questions>(get()) }
    factory{ SaveGirlFromFireAndSmokeViewModel<Questions>(get()) }
    factory{ SaveGirlFromDirtSplashViewModel<Questions>(get()) }
    factory{ SaveGirlInFarmFromZombieViewModel<Questions>(get()) }
    factory{ SaveGirlInCircusFromFoxViewModel<Questions>(get()) }
    factory{ SaveGirlFromMoleViewModel<Questions>(get()) }
    factory{ SaveGirlFromSpikesViewModel<Questions>(get()) }
    factory{ SaveGirlFromRobberHallwayViewModel<Questions>(get()) }
    factory{ SaveGirlFromRobberPoliceViewModel<Questions>(get()) }
    factory{ HelpGirlFindRingViewModel<Questions>(get()) }
    factory{ HelpGirlCrossPuddleViewModel<Questions>(get()) }
    factory{ HelpTheGirlToCrossTunnelViewModel<Questions>(get()) }
    factory{ HelpGirlFindCatByShowrunnerCapViewModel<Questions>(get()) }
    factory{ SaveGirlFromGettingColdByWaterViewModel<Questions>(get()) }
    factory{ HelpGirlLookBoyfriendPhoneViewModel<Questions>(get()) }
    factory{ TestBoyImpressGirlViewModel<Questions>(get()) }
    factory{ HelpGirlClearFridgeViewModel<Questions>(get()) }
    factory{ HelpGirlEraseEverythingFromBoardByDusterViewModel<Questions>(get()) }
    factory{ SaveGirlByThornOfShopFromThiefOnBicycleViewModel<Questions>(get()) }
    factory{ SaveGirlByCanOfOilViewModel<Questions>(get()) }
    factory{ SaveGirlFromFoxByFirestickViewModel<Questions>(get()) }
    factory{ HelpGirlRunIceCartViewModel<Questions>(get()) }
    factory{ SaveGirlFromThiefByUntyingDogViewModel<Questions>(get()) }
    factory{ DetectiveViewModel<Questions>(get()) }
    factory { DecodePersonNameFromPaperViewModel<Questions>(get()) }
    factory { WhichPandaCheatingViewModel<Questions>(get()) }
    factory { SavePandaFromEarthquakeViewModel<Questions>(get()) }
    factory { HelpPandaSaveEarthFromUVRaysViewModel<Questions>(get()) }
    factory { HelpPandaCorrectOrbitScienceViewModel<Questions>(get()) }
    factory { SavePandaFromBeesViewModel<Questions>(get()) }
    factory { PandaStoryViewModel<Questions>(get()) }
    factory { ClueFullScreenViewModel<Questions>(get()) }
    factory { FindFireFlyViewModel<Questions>(get()) }
    factory { CorrectEquationMakeTwentySevenViewModel<Questions>(get()) }
    factory{ SaveMowgliFromTigerViewModel<Questions>(get()) }
    factory{ HelpMowgliToGetAppleViewModel<Questions>(get()) }
    factory{ HelpGirlToMakeBabyHappyViewModel<Questions>(get()) }
    factory { SaveTheGirlFromIceBLockViewModel<Questions>(get()) }
}
