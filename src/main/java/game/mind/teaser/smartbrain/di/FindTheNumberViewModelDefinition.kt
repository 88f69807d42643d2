package game.mind.teaser.smartbrain.di
