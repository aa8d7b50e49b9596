package com.fenranex.usadating.di

import org.koin.dsl.module.module

val appModule = module {

}

val app = listOf(
        appModule
)
