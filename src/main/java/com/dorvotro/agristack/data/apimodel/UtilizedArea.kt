package com.dorvotro.agristack.data.apimodel

/**
 * The unutilized-area part of a survey request. The app sends the area through its crop rows, so
 * this part carries no fields of its own.
 */
class UtilizedArea
