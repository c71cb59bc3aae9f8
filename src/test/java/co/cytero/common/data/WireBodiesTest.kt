/*
 * Uses plain Gson to check that the account request bodies serialize under their JSON names and
 * field order. It also checks that the three change responses read a "success" flag.
 */
package co.cytero.common.data

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WireBodiesTest {
    private val gson = Gson()

    @Test
    fun bodiesAndResponsesUseTheirWireNames() {
        assertEquals("""{"email":"a@b.c","password":"pw"}""", gson.toJson(ChangeEmailBody("a@b.c", "pw")))
        assertEquals(
            """{"currentPassword":"old","newPassword":"new"}""",
            gson.toJson(ChangePasswordBody("old", "new"))
        )
        assertEquals(
            """{"firstName":"Ann","lastName":"Lee","gender":"f","dob":19900101}""",
            gson.toJson(ChangeUserDetailsBody("Ann", "Lee", "f", 19900101))
        )
        // A null dob is left out of the JSON instead of being written as null, which is Gson's
        // default.
        assertEquals(
            """{"firstName":"Ann","lastName":"Lee","gender":"f"}""",
            gson.toJson(ChangeUserDetailsBody("Ann", "Lee", "f", null))
        )
        // The time marker goes out under the all-lowercase key "timemarker".
        assertEquals("""{"timemarker":12,"tag":"goal"}""", gson.toJson(AddMomentBody(12, "goal")))

        val success = """{"success":true}"""
        // The same {"success":true} payload is parsed into each response type to check that each
        // one maps "success".
        assertTrue(gson.fromJson(success, ChangeEmailResponse::class.java).success)
        assertTrue(gson.fromJson(success, ChangePasswordResponse::class.java).success)
        assertTrue(gson.fromJson(success, ChangeUserDetailsResponse::class.java).success)
    }
}
