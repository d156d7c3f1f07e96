/*
 * Holds one nullable farm id, which stays null until assigned.
 */
package com.dorvotro.agristack.data.apimodel

class FarmIdModel {
    var farmId: Int? = null
}
