/*
 * Dashboard task entry; the title, the description and the Int image value must all be given.
 */
package com.dorvotro.agristack.ui.custom_model

class ModelDashboardTask(
    var taskTitle: String,
    var taskdescription: String,
    var taskImage: Int
)
