/*
 * Describes, as a fixed tree of Apollo compiled selections, a query that looks up userInfoByUserId
 * using the userId variable. From the non-null UserInfo result it asks only for the id string.
 * There is no __typename or fragment, so only that one field is selected.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLString
import com.backend.type.UserInfo

public object GetUserInfoIdByUserIdQuerySelections {
  /**
   * The single non-null id field is the only data read from the UserInfo.
   */
  private val idFieldSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * The userId argument is bound to the operation variable userId.
   */
  private val userInfoByUserIdRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "userInfoByUserId",
              type = UserInfo.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "userId",
                  value = CompiledVariable("userId")
              ).build()
          )).selections(idFieldSelections).build()
      )

  public val __root: List<CompiledSelection> = userInfoByUserIdRoot
}
