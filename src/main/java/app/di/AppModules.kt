/*
 * Koin module holding AppModuleRegistration's singletons, created lazily, overrides disallowed.
 */
package app.di

import org.koin.dsl.module

val appModule = module(false, false, AppModuleRegistration)
