/*
 * Rx helpers that turn a Completable into a success flag and give every stream the app's
 * threading: subscription work runs on the provider's io scheduler and results are delivered on
 * its ui scheduler.
 */
package com.fenranex.usadating.inlines

import com.fenranex.usadating.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Completion emits true; any error is swallowed and emits false, so callers never see the cause.
 */
fun Completable.toSingle(): Single<Boolean> =
        this
            .toSingleDefault(true)
            .onErrorReturnItem(false)


/**
 * subscribeOn affects the upstream subscription wherever it appears, so placing it after observeOn
 * still keeps delivery on ui.
 */
inline infix fun <T : Any> Single<T>.with(provider: SchedulerProvider) = this.observeOn(provider.ui()).subscribeOn(provider.io())
inline infix fun Completable.with(provider: SchedulerProvider) = this.observeOn(provider.ui()).subscribeOn(provider.io())
inline infix fun <T : Any> PublishSubject<T>.with(provider: SchedulerProvider) = this.observeOn(provider.ui()).subscribeOn(provider.io())
inline infix fun <T : Any> Observable<T>.with(provider: SchedulerProvider) = this.observeOn(provider.ui()).subscribeOn(provider.io())
inline infix fun <T : Any> Flowable<T>.with(provider: SchedulerProvider) = this.observeOn(provider.ui()).subscribeOn(provider.io())
