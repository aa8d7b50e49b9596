/*
 * Checks the generated Apollo operations in two ways. First, their variables must serialize to
 * exact JSON strings. Second, response JSON with nested fragments must parse into typed fields and
 * then serialize back unchanged. Both tests share one CustomScalarAdapters instance that maps the
 * schema's DateTime scalar to a Joda adapter, so any operation carrying dates depends on it.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.variablesJson
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.ProfileSettingsGender
import com.backend.type.UserComplaintReportReason
import okio.Buffer
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Variables and responses written and read through the generated adapters, against fixed JSON. */
class GeneratedAdaptersTest {
  /**
   * Parsing keeps the offset written in the text. Without withOffsetParsed, the value would move
   * to the default zone and print a different offset, which would break the exact-string round
   * trips. A UTC value such as 1990-02-03T00:00:00.000Z prints back with Z.
   */
  private val dateTimeAdapter = object : Adapter<DateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime =
      ISODateTimeFormat.dateTime().withOffsetParsed().parseDateTime(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
      writer.value(ISODateTimeFormat.dateTime().print(value))
    }
  }
  /**
   * This is registered under the schema's DateTime type, so every generated adapter that meets
   * that scalar uses the Joda adapter above.
   */
  private val scalars = CustomScalarAdapters.Builder().add(com.backend.type.DateTime.type, dateTimeAdapter).build()

  @Test
  fun variablesAreWrittenAsTheDocumentsDeclareThem() {
    // Optional.Present(null) writes an explicit null for showMen. Arguments that are not passed
    // stay absent and are left out of the JSON entirely, as the expected string shows.
    val filter = UpdateDiscoveryFilterSettingsMutation(
      distance = Optional.Present(50),
      showMen = Optional.Present(null),
      children = Optional.Present(DiscoveryFilterSettingsChildren.Yes),
      lookingForRelationship = Optional.Present(DiscoveryFilterSettingsLookingForRelationship.Any),
    )
    // Enum arguments are written as their raw names, so Yes and Any appear as plain strings.
    assertEquals("""{"distance":50,"showMen":null,"children":"Yes","lookingForRelationship":"Any"}""", filter.variablesJson(scalars))
    val profile = UpdateProfileSettingsMutation(
      gender = Optional.Present(ProfileSettingsGender.Female),
      birthday = Optional.Present(DateTime.parse("1990-02-03T00:00:00.000Z")),
    )
    // The birthday goes through dateTimeAdapter and prints in millisecond ISO form with Z.
    assertEquals("""{"gender":"Female","birthday":"1990-02-03T00:00:00.000Z"}""", profile.variablesJson(scalars))
    // The required arguments are passed by position and always appear. The optional body is
    // present here, so it is written too.
    assertEquals("""{"targetUserInfoId":"u2","reason":"WRONG_SEX","body":"b"}""",
      CreateUserComplaintReportMutation("u2", UserComplaintReportReason.WRONG_SEX, Optional.Present("b")).variablesJson(scalars))
    // A list variable is written as a JSON array in list order.
    assertEquals("""{"conversationId":"c1","types":["text","photo"],"limit":5}""",
      FindUnreadConversationMessagesQuery("c1", listOf("text", "photo"), 5).variablesJson(scalars))
    assertEquals("""{"limit":3}""", UnreadConversationsQuery(Optional.Present(3)).variablesJson(scalars))
  }

  @Test
  fun responsesWithFragmentsAreReadAndWrittenBack() {
    // The same image and photo objects are spliced into several places, so each nesting level
    // parses the same fragment JSON.
    val image = """{"__typename":"Image","url":"https://img.test/1.jpg","width":100,"height":80}"""
    val photo = """{"__typename":"Photo","id":"p1","userId":"a1","thumbnail":$image,"original":$image,"likesCount":3}"""
    val conversations = roundTrip(UnreadConversationsQuery(Optional.Present(1)), """{"unreadConversations":[{"__typename":"Conversation",
      "id":"c1","portalId":"portal-1","partner":{"__typename":"DiscoveryUser","profilePhoto":$photo,
      "location":{"__typename":"Location","distance":12,"country":"Spain","city":"Madrid"},"userId":"a2","userInfoId":"i2",
      "displayName":"Ann","age":30,"profilePhotosCount":1,"children":false,"lastActiveAt":"2024-05-01T12:00:00.000Z",
      "occupation":null,"maritalStatus":"single","lookingForRelationship":"fun","education":null,"followersCount":4,"online":true},
      "lastMessage":{"__typename":"Message","id":"m1","conversationId":"c1","body":"hi","photo":$photo,"type":"photo",
      "userId":"a2","video":null,"createdAt":"2024-05-01T12:00:01.000Z","updatedAt":"2024-05-01T12:00:01.000Z"},
      "unreadMessagesCount":2,"favorite":true,"blocked":false,"lastMessageCreatedAt":"2024-05-01T12:00:01.000Z",
      "createdAt":"2024-04-01T08:00:00.000Z","updatedAt":"2024-05-01T12:00:01.000Z"}]}""")
    // single() also asserts that the list held exactly one conversation.
    val conversation = conversations.unreadConversations.single().conversationFragment
    val partner = conversation.partner.discoveryUserFragment
    // Each nested object is reached through its fragment accessor, because the fields sit on the
    // fragment type rather than on the wrapper.
    assertEquals("Madrid", partner.location!!.locationFragment.city)
    assertEquals(100, partner.profilePhoto.photoFragment.thumbnail.imageFragment.width)
    assertEquals("hi", conversation.lastMessage!!.messageFragment.body)
    // An explicit JSON null for video reads back as null rather than failing.
    assertNull(conversation.lastMessage!!.messageFragment.video)
    // The values are compared by millis, so the check holds whatever zone the parsed value
    // carries.
    assertEquals(DateTime.parse("2024-04-01T08:00:00.000Z").millis, conversation.createdAt.millis)

    val me = roundTrip(GetMeQuery(), """{"me":{"__typename":"Me","userId":"a1","userInfoId":"i1","admin":false,
      "discoverySettings":{"__typename":"DiscoverySettings","discoveryEnabled":true,"showLastActiveAtEnabled":true,
      "maritalStatus":"Divorced","children":false,"lookingForRelationship":"Friendship","education":null,"occupation":null},
      "mobileSettings":{"__typename":"MobileSettings","vibrationEnabled":true,"ledEnabled":false,"soundsEnabled":true},
      "mobileNotificationSettings":{"__typename":"MobileNotificationSettings","newPrivateMessageEnabled":true,
      "newProfileVisitEnabled":true,"newFennoRiaEnabled":false},"premiumSettings":null,
      "discoveryFilterSettings":{"__typename":"DiscoveryFilterSettings","distanceEnabled":true,"distance":80,"showMen":true,
      "showWomen":false,"minAge":25,"maxAge":40,"maritalStatus":"Widowed","children":"No","lookingForRelationship":"Stable"},
      "profileSettings":{"__typename":"ProfileSettings","birthday":null,"gender":"Male","profileCompleted":true},
      "info":{"__typename":"MyInfo","newProfile":false,"signUpMethod":"email"}}}""").me.meFragment
    // Each settings object has its own marital-status enum type, so each value is checked against
    // its own class.
    assertEquals(DiscoverySettingsMaritalStatus.Divorced, me.discoverySettings.discoverySettingsFragment.maritalStatus)
    assertEquals(DiscoveryFilterSettingsMaritalStatus.Widowed, me.discoveryFilterSettings.discoveryFilterSettingsFragment.maritalStatus)
    assertEquals(ProfileSettingsGender.Male, me.profileSettings.profileSettingsFragment.gender)
    // An unknown raw value maps to UNKNOWN__ instead of throwing.
    assertEquals(ProfileSettingsGender.UNKNOWN__, ProfileSettingsGender.safeValueOf("Other"))
  }

  /** Reads dataJson through the operation's adapter and checks that writing it back gives the same JSON. */
  private fun <D : Operation.Data> roundTrip(operation: Operation<D>, dataJson: String): D {
    // The text is fed through an okio Buffer as UTF-8 and read with the shared scalars.
    val data = operation.adapter().fromJson(Buffer().writeUtf8(dataJson).jsonReader(), scalars)
    val written = buildJsonString { operation.adapter().toJson(this, scalars, data) }
    // The regex removes each newline together with the whitespace after it, so ",\n      \"id\""
    // becomes ",\"id\"". The multi-line literals must therefore break only where the compact
    // output has no space, and their key order must match what the adapter writes.
    assertEquals(dataJson.replace(Regex("\\n\\s*"), ""), written)
    return data
  }
}
