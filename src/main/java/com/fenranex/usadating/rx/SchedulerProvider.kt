/*
 * Exposes the RxJava computation and io schedulers and the Android main-thread scheduler through
 * instance methods, so callers obtain them from one object.
 */
package com.fenranex.usadating.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Allow providing different types of [Scheduler]s.
 */
class SchedulerProvider {
    fun computation(): Scheduler = Schedulers.computation()

    fun io(): Scheduler = Schedulers.io()

    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
