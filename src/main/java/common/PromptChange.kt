package common

/** The rolling prompt moved from one index to another; id is the new prompt's. */
data class PromptChange(val oldIndex: Int, val newIndex: Int, val id: Int)
