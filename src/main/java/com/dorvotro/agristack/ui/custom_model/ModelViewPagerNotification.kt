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
     * backgroundColor1 takes the third constructor argument, so match arguments by position with
     * care.
     */
    var backgroundColor1: String = backgroundColor2
    // The first colour argument is stored in backgroundColor2
    var backgroundColor2: String = backgroundColor
    var textColor: String = textColor
    var taskCount: String = taskCount
}
