/*
 * Implements one Comparator whose rule is picked by mode, with primary and secondary cast to
 * whatever that mode needs. Mode 0 orders subtitle results by a PreferredOrderComparator and
 * breaks ties with counts looked up in AppPreferences.externalSubtitleRatings. Mode 1 orders
 * region DTOs by a SortComparator and then by name through a second comparator. Any other mode
 * orders by whether the key that a selector derives from each element is in a HashSet.
 */
package app.home;

import app.datastore.AppPreferences;
import app.recording.SortComparator;

import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChainedComparator implements Comparator {
   public final int mode;

   public final Object primary;

   public final Object secondary;

   /**
    * The argument order is primary, mode, secondary, which differs from the field order. Objects
    * of the wrong type for the mode are only caught in compare, as a ClassCastException.
    */
   public ChainedComparator(Object primary, int mode, Object secondary) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         int result = ((PreferredOrderComparator)this.primary).compare(first, second);
         if (result == 0) {
            // Ties go to the subtitle with the higher stored count, matched by key suffix.
            SubtitleResultDto secondDto = (SubtitleResultDto)second;
            AppPreferences preferences = (AppPreferences)this.secondary;
            Map.Entry secondEntry = null;
            for (Object candidate : preferences.externalSubtitleRatings.entrySet()) {
               if (G5.u.i0((String)((Map.Entry)candidate).getKey(), ":" + secondDto.id, false)) {
                  secondEntry = (Map.Entry)candidate;
                  break;
               }
            }

            // A result with no matching entry counts as 0, so an unrated result ties with one
            // whose stored count is 0.
            Integer secondCount = secondEntry != null ? Integer.valueOf(((Number)secondEntry.getValue()).intValue())
                  : Integer.valueOf(0);
            SubtitleResultDto firstDto = (SubtitleResultDto)first;
            Map.Entry firstEntry = null;
            for (Object candidate : preferences.externalSubtitleRatings.entrySet()) {
               if (G5.u.i0((String)((Map.Entry)candidate).getKey(), ":" + firstDto.id, false)) {
                  firstEntry = (Map.Entry)candidate;
                  break;
               }
            }

            // The second element's count is passed before the first's, the reverse of compare's
            // own argument order.
            return f1.e_2.i(secondCount,
                  firstEntry != null ? Integer.valueOf(((Number)firstEntry.getValue()).intValue())
                  : Integer.valueOf(0));
         }

         return result;
      }
      case 1: {
         int result = ((SortComparator)this.primary).compare(first, second);
         if (result == 0) {
            String firstName = ((VpnRegionDto)first).name;
            String secondName = ((VpnRegionDto)second).name;
            result = ((Comparator)this.secondary).compare(firstName, secondName);
         }

         return result;
      }
      default: {
         x5.c_2 selector = (x5.c_2)this.secondary;
         Object secondKey = selector.a(second);
         Set keys = (HashSet)this.primary;
         // As in mode 0, the second element's membership is passed before the first's. The
         // selector runs once on each element per call.
         return f1.e_2.i(keys.contains(secondKey), keys.contains(selector.a(first)));
      }
      }
   }
}
