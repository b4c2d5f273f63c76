package com.welvilio.expressionstray

/** What the expressions search asks its sheet to do. */
enum class ExpressionsSearchSideEffect { HideKeyboard, Dismiss }
