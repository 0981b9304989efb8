package dynamic.school.data.model.commonmodel.general

/**
 * Request body of General/FeedbackSuggestion.
 */
class FeedbackPostModel
