package com.welvilio.expressionstray

/** What the expressions search shows: the query, the tab selected and how many tabs there are. */
data class ExpressionsSearchUiState(val query: String, val selectedTab: Int, val tabCount: Int)
