package com.fenranex.dating.backend.lib.graphql.extensions

/**
 * This function allows you to execute a block of code and return its result.
 * If an exception is thrown during the execution, it catches the exception and returns null.
 * It is used for safely handling potential exceptions in a concise manner.
 *
 * @param f The function that returns a value of type T. It is the code to be executed.
 * @return The result of the execution of the function 'f', or null if an exception occurs.
 */
fun <T> tryOrNull(f: () -> T): T? = try { f() } catch (ex: Exception) { null }
