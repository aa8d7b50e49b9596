package com.fenranex.usadating.base.analytics

/**
 * Analytics entry point registered as a Koin single in the app module's compiled form
 * (app/ui/callbacks/AppCallbacks kind 1); the app calls no member of it.
 */
class NewAnalytics
