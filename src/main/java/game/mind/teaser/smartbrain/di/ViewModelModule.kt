/*
 * Builds a Koin module that tells the container how to construct each game screen's view model.
 * Every definition is a factory, so each injection request runs its lambda again and yields a new
 * instance rather than a shared one. Each lambda passes AppUtils.activity, read at the moment of
 * resolution, together with a Class token. The module then pulls in further definitions through
 * viewModelModuleDeclaration(), so this one module value covers every screen.
 */
package game.mind.teaser.smartbrain.di

import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel
import game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel
import game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel
import game.mind.teaser.smartbrain.viewModel.FindPigViewModel
import game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel
import game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel
import game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel
import game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel
import game.mind.teaser.smartbrain.viewModel.MainViewModel
import game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel
import game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel
import game.mind.teaser.smartbrain.viewModel.RotateTheCopperWireViewModel
import game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel
import game.mind.teaser.smartbrain.viewModel.TabTheBallWhenItTurnsBlueViewModel
import game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel
import org.koin.dsl.module

/**
 * Holds only the module description; nothing is constructed until Koin loads this module and a
 * caller requests one of the types below.
 */
val viewModelModule =
    module {

        // Because this is a factory, every request builds a fresh instance, so no view model state
        // is carried from one request to the next.
        factory {
            // Unlike every other definition in this block, this one passes Any::class.java instead
            // of Questions::class.java as the second argument.
            MainViewModel(AppUtils.activity, Any::class.java)
        }

        factory {
            // AppUtils.activity is read when this lambda runs, not when the module is declared, so
            // the view model receives whatever value it holds at injection time.
            FindCodeToUnlockDoorViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            RotateTheCopperWireViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            FindPigViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            ReachPointAOnTimeViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            RunTheCarViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            WhoWillEcapePrisonCellViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            FindTheNumberViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            HelpJamesToWithdrawMoneyViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            HowManyNumbersAreThereViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            FindDiagonalCubeViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            FindTouchMeNotPlanetViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            GetSetGoRunViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            CanYouFindTheAnswerViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            TabTheBallWhenItTurnsBlueViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        factory {
            // This is the last explicit factory; the definitions added by the call below join this
            // same module, so loading viewModelModule registers them too.
            RemakeTheDogViewModel(
                AppUtils.activity,
                Questions::class.java
            )
        }

        // The other screens' view models, declared in ViewModelModuleDeclaration.kt.
        viewModelModuleDeclaration()
    }
