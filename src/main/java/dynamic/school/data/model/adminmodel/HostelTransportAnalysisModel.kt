package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetTransportHostelAnalysis.
 */
class HostelTransportAnalysisModel
