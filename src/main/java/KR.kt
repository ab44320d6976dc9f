/**
 * Single shared instance of the __KR.KR type, declaring no members of its own.
 */
object KR : __KR.KR
