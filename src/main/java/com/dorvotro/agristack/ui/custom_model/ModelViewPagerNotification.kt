/*
 * Display data for one notification page: a message, two background colours, a text colour and a
 * count string, all copied from the constructor into mutable properties.
 */
package com.dorvotro.agristack.ui.custom_model

class ModelViewPagerNotification(
    taskMessage: String,
    backgroundColor: String,
    backgroundColor2: String,
    textColor: String,
    taskCount: String
)
{
    var taskMessage: String = taskMessage
    /**
     * The constructor's backgroundColor argument is stored under the name backgroundColor1.
     */
    var backgroundColor1: String = backgroundColor
    var backgroundColor2: String = backgroundColor2
    var textColor: String = textColor
    var taskCount: String = taskCount
}
