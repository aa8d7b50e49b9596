/*
 * Describes, as a fixed tree of Apollo compiled selections, the query for the non-null myUserInfo
 * field, which has no arguments. Under it are __typename and the UserInfo fragment's fields. The
 * child list is declared before the root that embeds it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.UserInfoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.UserInfo

public object GetMyUserInfoQuerySelections {
  /**
   * The single possible type UserInfo is checked against the selected __typename.
   */
  private val myUserInfoSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "UserInfo",
              possibleTypes = listOf("UserInfo")
          ).selections(UserInfoFragmentSelections.__root).build()
      )

  /**
   * No arguments, so no variables are needed.
   */
  private val myUserInfoRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "myUserInfo",
              type = UserInfo.type.notNull()
          ).selections(myUserInfoSelections).build()
      )

  public val __root: List<CompiledSelection> = myUserInfoRoot
}
