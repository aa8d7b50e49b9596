/*
 * Runs the backend client's auth, me, photo and server controllers against a StubServer that is
 * started on a free port before each test and stopped after it. backend builds a BackendApp for
 * that server with a given session token, and null gives an anonymous client. graphqlError runs a
 * suspending call that must throw and returns the GraphqlException, so tests can check its error
 * types. A sign-up or sign-in returns a session whose token builds the signed-in client used for
 * later calls.
 */
package com.fenranex.dating.backend

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.dating.backend.lib.graphql.upload.Status
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.StubServer

/** The controllers of com.fenranex.dating against the stand-in GraphQL server (stubs.backend), started in-process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStandInTest {
  private lateinit var server: StubServer

  @Before
  fun start() {
    server = StubServer().start(0)
  }

  @After
  fun stop() {
    server.stop()
  }

  /**
   * Each call builds a new client; the token decides whether calls are made as a signed-in user,
   * and null makes them anonymous.
   */
  private fun backend(sessionToken: String?): BackendApp = BackendBuilder()
    .setGraphqlUrl(server.url())
    .setGraphqlAuthData(BackendAuthData(sessionToken, null))
    .setConfigData(BackendConfigData("en", "com.fenranex.usadating"))
    .build()

  /**
   * assertThrows fails the test if block completes or throws any other type.
   */
  private fun graphqlError(block: suspend () -> Unit): GraphqlException =
    assertThrows(GraphqlException::class.java) { runBlocking { block() } }

  /**
   * Shared sign-up data; a second sign-up with the same data is expected to fail with
   * UserAlreadyExists.
   */
  private val signUp = SignUpWithEmailAndPasswordData(
    "ann@example.test", "secret1", "Ann", "Lee", DateTime.parse("1990-02-03T00:00:00.000Z"), ProfileSettingsGender.Female,
  )

  @Test
  fun signUpSignInAndSessionCalls() = runBlocking<Unit> {
    val anonymous = backend(null)
    val signedUp = anonymous.auth.signUpWithEmailAndPassword(signUp)
    assertTrue(graphqlError { anonymous.auth.signUpWithEmailAndPassword(signUp) }
      .containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists))

    // Signing in with the same email and password must return the user id from sign-up and an
    // expiry time in the future.
    val session = anonymous.auth.signInWithEmailAndPassword(SignInWithEmailAndPasswordData(signUp.email, signUp.password))
    assertEquals(signedUp.userId, session.userId)
    assertTrue(session.expiresAt.isAfterNow)
    val me = backend(session.sessionToken).me.me()
    assertEquals(session.userId, me.userId)
    assertEquals(ProfileSettingsGender.Female, me.profileSettings.gender)

    // The anonymous client carries no token, so me() must be rejected.
    assertTrue(graphqlError { anonymous.me.me() }.containsErrorType(GraphqlExceptionErrorType.NotAuthenticated))
  }

  @Test
  fun profilePhotoUploadReportsProgressUntilDone() = runBlocking<Unit> {
    val session = backend(null).auth.signUpWithEmailAndPassword(signUp)
    val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
    // Random pixels keep the PNG from compressing small, which leaves room for progress reports
    // between 0 and 100. Seed 1 makes the file the same on every run.
    val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
    val random = Random(1)
    for (x in 0 until 320) for (y in 0 until 240) image.setRGB(x, y, random.nextInt())
    ImageIO.write(image, "png", file)
    // Collects every progress report in order; the last one must be 100 with Done.
    val progress = mutableListOf<UploadProgressListener>()

    val photo = backend(session.sessionToken).photo.createProfilePhoto(file) { progress += it }

    assertEquals(320, photo.original.width)
    // At least one intermediate report must fall between 1 and 99 percent.
    assertTrue(progress.any { it.status == Status.Uploading && it.percent in 1..99 })
    assertEquals(UploadProgressListener(100, Status.Done), progress.last())
    // The uploaded photo must be the only profile photo of the new user.
    assertEquals(listOf(photo.id), backend(session.sessionToken).photo.profilePhotos().map { it.id })
  }

  @Test
  fun networkFailureBecomesApolloNetworkException() {
    val app = backend(null)
    // With the server stopped first, the next call cannot connect, and the client reports that as
    // ApolloNetworkException.
    server.stop()
    assertTrue(graphqlError { app.server.time() }.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException))
  }
}
