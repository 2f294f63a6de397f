package app.home

import com.fenterio.seaside.core.network.cms.SuggestionDto

/** SuggestionDto's copy with named arguments for the vote counts, for the Kotlin callers; score is the net score. */
fun SuggestionDto.copy(
    upvotes: Int = this.upvotes,
    downvotes: Int = this.downvotes,
    score: Int = this.netScore,
    myVote: Int = this.myVote,
): SuggestionDto = SuggestionDto(
    id, headline, subheadline, moreInfo, category, status, authorDisplayName, publishAt, createdAt, updatedAt, unpublishAt,
    upvotes, downvotes, score, myVote, followed, commentCount, publicStaffNote, ownedByMe, votingLocked, discussionLocked,
)
