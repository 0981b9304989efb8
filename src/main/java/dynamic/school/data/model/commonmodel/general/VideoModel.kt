package dynamic.school.data.model.commonmodel.general

/**
 * Server reply of General/GetVideosList.
 */
class VideoModel
