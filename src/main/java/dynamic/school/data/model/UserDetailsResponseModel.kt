package dynamic.school.data.model

/**
 * Server reply of General/GetUserDetail.
 */
class UserDetailsResponseModel
