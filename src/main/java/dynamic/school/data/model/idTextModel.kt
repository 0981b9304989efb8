package dynamic.school.data.model

/**
 * Server reply of StaticValues/GetNotificationTypes, StaticValues/GetRemarksFor.
 */
class idTextModel
