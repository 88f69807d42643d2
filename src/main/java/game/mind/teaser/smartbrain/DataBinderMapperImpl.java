package game.mind.teaser.smartbrain;

import androidx.databinding.DataBinderMapper;

// Maps data-bound layouts to integer keys.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1 and rise by exactly one per constant, so every layout has its own key and 0 is
   * never a layout key. The list is ordered alphabetically by constant name, and the numbers
   * follow that order. Inserting a new layout in its alphabetical place shifts the key of every
   * constant after it. Appending at the end keeps existing keys but breaks the ordering.
   */
  private static final int LAYOUT_ACTIVITYCONTENTCHECK = 1;

  /**
   * Adapter layouts form a block of keys 2 to 9. Key 1 sorts ahead of them only because ACTIVITY
   * precedes ADAPTER alphabetically.
   */
  private static final int LAYOUT_ADAPTERCHALLENGES = 2;

  private static final int LAYOUT_ADAPTERCHAREMOJIS = 3;

  private static final int LAYOUT_ADAPTERCLASSICCHALLENGE = 4;

  private static final int LAYOUT_ADAPTERLANGUAGE = 5;

  private static final int LAYOUT_ADAPTERLEVEL = 6;

  private static final int LAYOUT_ADAPTERMISTAKE = 7;

  private static final int LAYOUT_ADAPTERSETTING = 8;

  private static final int LAYOUT_ADAPTERTEXTVIEW = 9;

  /**
   * Each value is a compile-time constant, so it can be used as a switch case label. Two constants
   * with the same value would then fail compilation as duplicate labels. In a chain of if
   * comparisons, the same duplicate would compile and the later layout would never be matched.
   */
  private static final int LAYOUT_ALLRATEMAKESGOFRAGMENT = 10;

  private static final int LAYOUT_ARRANGEEIGHTSTICKTOMAKEFOURPART = 11;

  private static final int LAYOUT_AWAKEPUPPYFRAGMENT = 12;

  private static final int LAYOUT_BALANCETHEEQUATIONFRAGMENT = 13;

  private static final int LAYOUT_BALANCETHEEQUATIONZEROFRAGMENT = 14;

  private static final int LAYOUT_BREAKREDBLUEBALLONFRAGMENT = 15;

  private static final int LAYOUT_CANNOTSEEMOONQUESTIONFRAGMENT = 16;

  private static final int LAYOUT_CANYOUHITAPPLEFRAGMENT = 17;

  private static final int LAYOUT_CATCHBALLWHILECOMINGLEFTFRAGMENT = 18;

  private static final int LAYOUT_CATCHTHEBUGFRAGMENT = 19;

  private static final int LAYOUT_CHALLENEGECOMPLETEFRAGMENT = 20;

  private static final int LAYOUT_CHANGETHEDIRECTIONOFGIRAFFEFRAGMENT = 21;

  private static final int LAYOUT_CHANGETHEDIRECTIONSUNFLOWERFRAGMENT = 22;

  private static final int LAYOUT_CLICKANYWHERETOCONTINUEFRAGMENT = 23;

  private static final int LAYOUT_CLOSESTTOEARTHPUZZLEFRAGMENT = 24;

  private static final int LAYOUT_COLLECTANTIDOTSFROMALIENFRAGMENT = 25;

  private static final int LAYOUT_COLLECTPEBBLESFRAGMENT = 26;

  private static final int LAYOUT_CONNECTTHEDOTSFRAGMENT = 27;

  private static final int LAYOUT_CORRECTTHEEQUATIONFRAGMENT = 28;

  private static final int LAYOUT_CORRECTTHESEQUENCEFRAGMENT = 29;

  /**
   * This name has no FRAGMENT suffix, unlike its neighbours. It still sorts by its full name,
   * which keeps it between 29 and 31.
   */
  private static final int LAYOUT_COUNTBULBSONSCREEN = 30;

  private static final int LAYOUT_COUNTNUMBEROFPEOPLEBUSFRAGMENT = 31;

  private static final int LAYOUT_COUNTSTARSQUESTIONFRAGMENT = 32;

  private static final int LAYOUT_CUTTHEENTIRECLOTHESFRAGMENT = 33;

  private static final int LAYOUT_DECODEPERSONNAMEFROMPAPERFRAGMENT = 34;

  private static final int LAYOUT_DEFUSEBOMBFRAGMENT = 35;

  private static final int LAYOUT_DESTROYSPACESHIPFRAGMENT = 36;

  /**
   * Dialog layouts occupy the block of keys 37 to 52. Adding a dialog in alphabetical order
   * renumbers every fragment after it, from 53 onward.
   */
  private static final int LAYOUT_DIALOGBONUS = 37;

  private static final int LAYOUT_DIALOGEXIT = 38;

  private static final int LAYOUT_DIALOGFORGENERALMESSAGE = 39;

  private static final int LAYOUT_DIALOGFORIMAGEANDMESSAGE = 40;

  private static final int LAYOUT_DIALOGGDPR = 41;

  private static final int LAYOUT_DIALOGHINT = 42;

  private static final int LAYOUT_DIALOGKEYPAD = 43;

  private static final int LAYOUT_DIALOGLAYOUTDAILYREWARDS = 44;

  private static final int LAYOUT_DIALOGOFFERREVISED = 45;

  private static final int LAYOUT_DIALOGOFFERS = 46;

  private static final int LAYOUT_DIALOGOFFERSBACKUP = 47;

  private static final int LAYOUT_DIALOGRATING = 48;

  private static final int LAYOUT_DIALOGREWARD = 49;

  private static final int LAYOUT_DIALOGSKIP = 50;

  private static final int LAYOUT_DIALOGSTORYUNLOCKED = 51;

  private static final int LAYOUT_DIALOGUNLOCKSTORY = 52;

  private static final int LAYOUT_DIVIDEAPPLEONEWILLBEINBASKETFRAGMENT = 53;

  private static final int LAYOUT_DONTFOLLOWTHEINSTRUCTIONFRAGMENT = 54;

  private static final int LAYOUT_EMOJISQUESTIONFRAGMENT = 55;

  private static final int LAYOUT_ENTERCODETOUNLOCKIRONBOXFRAGMENT = 56;

  private static final int LAYOUT_FILLINTHEBLANKFRAGMENT = 57;

  private static final int LAYOUT_FILLOBJECTCOMPLETEFRAGMENT = 58;

  private static final int LAYOUT_FILLTHEBARFRAGMENT = 59;

  private static final int LAYOUT_FINDASSIGNEDCASETODETECTIVEFRAGMENT = 60;

  private static final int LAYOUT_FINDCODETOUNLOCKDOORFRAGMENT = 61;

  private static final int LAYOUT_FINDCROWWHOISTHIRSTYFRAGMENT = 62;

  private static final int LAYOUT_FINDDETECTIVEFRAGMENT = 63;

  private static final int LAYOUT_FINDDIFFERENCEFRAGMENT = 64;

  private static final int LAYOUT_FINDGENIEFRAGMENT = 65;

  private static final int LAYOUT_FINDGREENPLANETFRAGMENT = 66;

  private static final int LAYOUT_FINDHIDDENBOMBDETECTIVEFRAGMENT = 67;

  private static final int LAYOUT_FINDIRONBOXTDFRAGMENT = 68;

  private static final int LAYOUT_FINDJOJOWHOSTAYAGAINSTGRAVITYFRAGMENT = 69;

  private static final int LAYOUT_FINDNUMBEROPPOSITESIDEOFDICEFRAGMENT = 70;

  private static final int LAYOUT_FINDPANDAFRAGMENT = 71;

  private static final int LAYOUT_FINDPERSONWHOBEHINDBACTERIAFRAGMENT = 72;

  private static final int LAYOUT_FINDREALIVANAMONGCLONES = 73;

  private static final int LAYOUT_FINDSAMPLEHAVINGGREENBACTERIAFRAGMENT = 74;

  private static final int LAYOUT_FINDSEVENDIFFERENCEFRAGMENT = 75;

  private static final int LAYOUT_FINDTHEMAGNETFRAGMENT = 76;

  private static final int LAYOUT_FINDTHEMISTAKEFRAGMENT = 77;

  private static final int LAYOUT_FINDTHENUMBERFRAGMENT = 78;

  private static final int LAYOUT_FINDTHEPATHONTHEMAPFRAGMENT = 79;

  private static final int LAYOUT_FINDTHEPIGFRAGMENT = 80;

  private static final int LAYOUT_FINDTHEPOTFRAGMENT = 81;

  private static final int LAYOUT_FINDTHETEDDIESFRAGMENT = 82;

  private static final int LAYOUT_FINDUSINGPASSWORDFRAGMENT = 83;

  private static final int LAYOUT_FINDWAYTOCOLLECTMAPFRAGMENT = 84;

  private static final int LAYOUT_FIRSTNUMBERWHICHHASAFRAGMENT = 85;

  private static final int LAYOUT_FOLLOWALIENTSPACESHIPFRAGMENT = 86;

  /**
   * Names that begin with FRAGMENT start here at 87, after the names that only end in FRAGMENT.
   * This follows from sorting by the full name, not by a shared prefix. For example,
   * FOLLOWALIENTSPACESHIPFRAGMENT sorts before FRAGMENTARCHERTHREEGATESTORY because FO precedes
   * FR.
   */
  private static final int LAYOUT_FRAGMENTARCHERTHREEGATESTORY = 87;

  private static final int LAYOUT_FRAGMENTBALANCETHEPENGUINS = 88;

  private static final int LAYOUT_FRAGMENTBALLOONBLASTTHREEGATESTORY = 89;

  private static final int LAYOUT_FRAGMENTBLINDMANQUOTE = 90;

  private static final int LAYOUT_FRAGMENTBLUEWHALETHREEGATESTORY = 91;

  private static final int LAYOUT_FRAGMENTBURNFLOORTHREEGATESTORY = 92;

  private static final int LAYOUT_FRAGMENTCALLPANDAFRIENDONBIRTHDAY = 93;

  private static final int LAYOUT_FRAGMENTCALLSCIENTISTFORAWARD = 94;

  private static final int LAYOUT_FRAGMENTCANYOUFINDTHEANSWER = 95;

  private static final int LAYOUT_FRAGMENTCANYOUGUESSTHENEXTLETTER = 96;

  private static final int LAYOUT_FRAGMENTCOALTRAINTHREEGATESTORY = 97;

  private static final int LAYOUT_FRAGMENTCOMPLETEFRAMEIMAGE = 98;

  private static final int LAYOUT_FRAGMENTCORRECTEQUATIONMAKETWENTYSEVEN = 99;

  private static final int LAYOUT_FRAGMENTDOGBONETHREEGATESTORY = 100;

  private static final int LAYOUT_FRAGMENTEACHPIPEHASODDNUMBERBALL = 101;

  private static final int LAYOUT_FRAGMENTEGGTHREEGATESTORY = 102;

  private static final int LAYOUT_FRAGMENTENERGYDRINKTHREEGATESTORY = 103;

  private static final int LAYOUT_FRAGMENTFINDCODETHREEDOORSTORY = 104;

  private static final int LAYOUT_FRAGMENTFINDDIAGONALCUBE = 105;

  private static final int LAYOUT_FRAGMENTFINDFIREFLY = 106;

  private static final int LAYOUT_FRAGMENTFINDKEYLOCKERTHREEDOORSTORY = 107;

  private static final int LAYOUT_FRAGMENTFINDKEYSNACKTHREEDOORSTORY = 108;

  private static final int LAYOUT_FRAGMENTFINDONEKEYTHREEDOORSTORY = 109;

  private static final int LAYOUT_FRAGMENTFINDROTTENBURGER = 110;

  private static final int LAYOUT_FRAGMENTFINDSCIENTISTCOAT = 111;

  private static final int LAYOUT_FRAGMENTFINDSCIENTISTLETTER = 112;

  private static final int LAYOUT_FRAGMENTFINDTHECODEINBOARD = 113;

  private static final int LAYOUT_FRAGMENTFINDTHEREALDONKEY = 114;

  private static final int LAYOUT_FRAGMENTFINDTOUCHMENOTPLANT = 115;

  private static final int LAYOUT_FRAGMENTFULLSCREENCLUE = 116;

  private static final int LAYOUT_FRAGMENTGLASSVACCUMEXPERIREMENT = 117;

  private static final int LAYOUT_FRAGMENTHEALHURTBEARWOUNDS = 118;

  private static final int LAYOUT_FRAGMENTHELPBEARFORHURTHAND = 119;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOCHECKFOOD = 120;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOCHECKPERSONONDOOR = 121;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOFINDDOG = 122;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOGETBOX = 123;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOOPENDOOR = 124;

  private static final int LAYOUT_FRAGMENTHELPBLINDMANTOSTARTCOMPUTER = 125;

  private static final int LAYOUT_FRAGMENTHELPBLINDTAKEPILLS = 126;

  private static final int LAYOUT_FRAGMENTHELPGIRLCROSSPUDDLE = 127;

  private static final int LAYOUT_FRAGMENTHELPGIRLERASEEVERYTHINGFROMBOARDBYDUSTER = 128;

  private static final int LAYOUT_FRAGMENTHELPGIRLFINDCATBYSHOWRUNNERCAP = 129;

  private static final int LAYOUT_FRAGMENTHELPGIRLFINDRING = 130;

  private static final int LAYOUT_FRAGMENTHELPGIRLRUNICECART = 131;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOAIMCENTRE = 132;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOCLEARFRIDGE = 133;

  private static final int LAYOUT_FRAGMENTHELPGIRLTODEFEATTUMBLINGTOY = 134;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOLOOKBOYFRIENDPHONE = 135;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOMAKECHILDHAPPY = 136;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOMAKEJUMP = 137;

  private static final int LAYOUT_FRAGMENTHELPGIRLTOWINLOTTERY = 138;

  private static final int LAYOUT_FRAGMENTHELPGIRLWINMATCH = 139;

  private static final int LAYOUT_FRAGMENTHELPMOWGLICROSSRIVER = 140;

  /**
   * This key follows 140 because the longer name sorts after its own prefix. Keep a shared-prefix
   * pair like this adjacent and in this order when renumbering.
   */
  private static final int LAYOUT_FRAGMENTHELPMOWGLICROSSRIVERBRIDGE = 141;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIFEEDBEAR = 142;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIGETAPPLE = 143;

  private static final int LAYOUT_FRAGMENTHELPMOWGLIGETSPINNERBACK = 144;

  private static final int LAYOUT_FRAGMENTHELPMOWGLITODRY = 145;

  private static final int LAYOUT_FRAGMENTHELPPANDACORRECTORBITSCIENCE = 146;

  private static final int LAYOUT_FRAGMENTHELPPANDASAVEEARTHFROMUVRAYS = 147;

  private static final int LAYOUT_FRAGMENTHELPPANDATOBEATTIGER = 148;

  private static final int LAYOUT_FRAGMENTHELPPANDATOGETOUTFROMBARREL = 149;

  private static final int LAYOUT_FRAGMENTHELPPLANEFLYOVERBUILDINGS = 150;

  private static final int LAYOUT_FRAGMENTHELPSCIENTISTDRINKCOFFEE = 151;

  private static final int LAYOUT_FRAGMENTHELPSCIENTISTFINDREDCOLOR = 152;

  private static final int LAYOUT_FRAGMENTHELPSCIENTISTTOGETREADY = 153;

  private static final int LAYOUT_FRAGMENTHELPTHEGIRLTOCROSSTUNNEL = 154;

  private static final int LAYOUT_FRAGMENTHIVOLTAGEWATERTHREEGATESTORY = 155;

  private static final int LAYOUT_FRAGMENTHOWMANYNUMBERSARETHERE = 156;

  private static final int LAYOUT_FRAGMENTJUNGLEBOOKBEARMOVEMENT = 157;

  private static final int LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUN = 158;

  private static final int LAYOUT_FRAGMENTKILLTHEZOMBIEUSINGGUNSEPARATE = 159;

  /**
   * The highest key, 160, equals the number of constants. An int array indexed directly by key
   * needs length 161, with slot 0 left unused. Indexing by key minus 1 needs length 160 and maps
   * keys 1 to 160 onto slots 0 to 159. Adding a layout raises both figures by one.
   */
  private static final int LAYOUT_FRAGMENTKILLARTHREEGATESTORY = 160;

}
