package game.mind.teaser.smartbrain;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to internal int ids for androidx data binding. Each LAYOUT_ constant below is one
 * such id, and each id must be unique within this class. The ids are ascending and gap-free, and
 * the names follow alphabetical order, so the value also shows the position in that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids shown run from 161 up to 318, one per layout and ascending by one. Inserting a layout
   * mid-list shifts every later value by one. Appending after 318 keeps the existing values, but
   * the lookup capacity should then be raised to match.
   */
  private static final int LAYOUT_FRAGMENTLIGHTTHEFIRECRACKER = 161;

  private static final int LAYOUT_FRAGMENTLIONTHREEGATESTORY = 162;

  private static final int LAYOUT_FRAGMENTMELTICETHREEGATESTORY = 163;

  private static final int LAYOUT_FRAGMENTMUMMYTHREEGATESTORY = 164;

  private static final int LAYOUT_FRAGMENTOPENLABDOOR = 165;

  private static final int LAYOUT_FRAGMENTOPENTHECAGESECURITYDOOR = 166;

  private static final int LAYOUT_FRAGMENTPLAYTHEGAMEWHICHISOVER = 167;

  private static final int LAYOUT_FRAGMENTREADLETTER = 168;

  private static final int LAYOUT_FRAGMENTREMAKETHEDOG = 169;

  private static final int LAYOUT_FRAGMENTRESCUEGIRLPARACHUTE = 170;

  private static final int LAYOUT_FRAGMENTREVEALTHEHIDDENGIFT = 171;

  private static final int LAYOUT_FRAGMENTROBOOTTHREEGATESTORY = 172;

  private static final int LAYOUT_FRAGMENTROTATETHECOPPERWIRE = 173;

  private static final int LAYOUT_FRAGMENTRUNTHECAR = 174;

  private static final int LAYOUT_FRAGMENTSAVEBEARFROMSNAKE = 175;

  private static final int LAYOUT_FRAGMENTSAVEFALLINGPANDA = 176;

  /**
   * This id differs from LAYOUT_FRAGMENTSAVEFALLINGPANDA only in the trailing 2. They stay
   * separate entries with separate ids, 176 and 177, so the two must not be merged or given the
   * same number.
   */
  private static final int LAYOUT_FRAGMENTSAVEFALLINGPANDA2 = 177;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYBALLOONS = 178;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYCANOFOIL = 179;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYCUTTER = 180;

  private static final int LAYOUT_FRAGMENTSAVEGIRLBYTHORNOFSHOP = 181;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMBABYCRY = 182;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMCOLDBYWATER = 183;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMDIRTSPLASH = 184;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFALLING = 185;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFIREANDSMOKE = 186;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMFOXBYFIRESTICK = 187;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMMOLE = 188;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMPLANECRASH = 189;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBER = 190;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBERHALLWAY = 191;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMROBBERPOLICE = 192;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMSPIKES = 193;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMTHIEFBYUNTYINGDOG = 194;

  private static final int LAYOUT_FRAGMENTSAVEGIRLFROMZOMBIE = 195;

  private static final int LAYOUT_FRAGMENTSAVEGIRLICEBOX = 196;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINCIRCUSFROMFOX = 197;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINFARMFROMZOMBIE = 198;

  private static final int LAYOUT_FRAGMENTSAVEGIRLINMALLBYKNIFE = 199;

  private static final int LAYOUT_FRAGMENTSAVEGIRLUNBALANCETHIEF = 200;

  private static final int LAYOUT_FRAGMENTSAVEMOWGLIFROMSTONE = 201;

  private static final int LAYOUT_FRAGMENTSAVEMOWGLIFROMTIGER = 202;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMBEES = 203;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMEARTHQUAKE = 204;

  private static final int LAYOUT_FRAGMENTSAVEPANDAFROMLION = 205;

  private static final int LAYOUT_FRAGMENTSAVETHEBOYFALLINGINWATER = 206;

  private static final int LAYOUT_FRAGMENTSETUPPHONEBLINDMAN = 207;

  private static final int LAYOUT_FRAGMENTSNAKETHREEGATESTORY = 208;

  private static final int LAYOUT_FRAGMENTSOLVEEQUATIONTHREEGATESTORY = 209;

  private static final int LAYOUT_FRAGMENTSUNTHREEGATESTORY = 210;

  private static final int LAYOUT_FRAGMENTSWITCHTHREEGATESTORY = 211;

  private static final int LAYOUT_FRAGMENTTAPBALLWHENITTURNSBLUE = 212;

  private static final int LAYOUT_FRAGMENTTESTBOYIMPRESSGIRL = 213;

  private static final int LAYOUT_FRAGMENTTESTPANDASKUNFUSKILL = 214;

  private static final int LAYOUT_FRAGMENTTHREEGATEHELPANIMALGETINSIDE = 215;

  private static final int LAYOUT_FRAGMENTTHREEGATEOPENDOORCOCODILE = 216;

  private static final int LAYOUT_FRAGMENTTHREEGATESTOPTRAIN = 217;

  private static final int LAYOUT_FRAGMENTTHROWBALLINBEAKEREXPERIREMENT = 218;

  private static final int LAYOUT_FRAGMENTTURNOFFFIRE = 219;

  private static final int LAYOUT_FRAGMENTWAKEUPSCIENTIST = 220;

  private static final int LAYOUT_FRAGMENTWALLTHREEGATESTORY = 221;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 222;

  private static final int LAYOUT_FRAGMENTWEIGHTTHREEGATESTORY = 223;

  private static final int LAYOUT_FRAGMENTWHICHPANDACHEATING = 224;

  private static final int LAYOUT_FRAGMENTWHISTLETHREEGATESTORY = 225;

  private static final int LAYOUT_FRAGMENTWHOWILLESCAPEPRISONCELL = 226;

  private static final int LAYOUT_FRAGMENTWOODDOORTHREEGATESTORY = 227;

  private static final int LAYOUT_FRAGMENTZOMBIELIGHTNINGTHREEGATESTORY = 228;

  private static final int LAYOUT_GETSETGORUNFRAGMENT = 229;

  private static final int LAYOUT_GOINGREVERSEMAKEITCORRECT = 230;

  private static final int LAYOUT_HELPBOYTODRINKSHAKEFRAGMENT = 231;

  private static final int LAYOUT_HELPCROWTODRINKWATERFRAGMENT = 232;

  private static final int LAYOUT_HELPDETECTIVETOFINDNEWCASEFRAGMENT = 233;

  private static final int LAYOUT_HELPDETECTIVETOKILLBOSSFRAGMENT = 234;

  private static final int LAYOUT_HELPDUCKTODRINKWATERFRAGMENT = 235;

  private static final int LAYOUT_HELPFOXTOEATGRAPESFRAGMENT = 236;

  private static final int LAYOUT_HELPHIMFROMCOMINGALIENSFRAGMENT = 237;

  private static final int LAYOUT_HELPHIMTOCROSSROADFRAGMENT = 238;

  private static final int LAYOUT_HELPHIMTOFINDPHONEFRAGMENT = 239;

  private static final int LAYOUT_HELPHIMTORUNFRAGMENT = 240;

  private static final int LAYOUT_HELPHORSETOGOOUTFRAGMENT = 241;

  private static final int LAYOUT_HELPJEMSTOWITHDRAWMONEYFROMCCFRAGMENT = 242;

  private static final int LAYOUT_HELPPUPPYTOSLEEPFRAGMENT = 243;

  private static final int LAYOUT_HOLDDOGSGOINGOPPOSITEDIRECTIONFRAGMENT = 244;

  private static final int LAYOUT_HOMEFRAGMENT = 245;

  private static final int LAYOUT_HOWCANFIGHTWITHALIANFRAGMENT = 246;

  /**
   * The table mixes kinds of layouts, not just fragments. This entry and the next are list item
   * layouts, ids 247 and 248. Code that switches on these ids must not assume every value belongs
   * to a fragment.
   */
  private static final int LAYOUT_ITEMADAPTERDAILYREWARD = 247;

  private static final int LAYOUT_ITEMADAPTERSTORY = 248;

  private static final int LAYOUT_JUMPASHIGHASYOUCANFRAGMENT = 249;

  private static final int LAYOUT_KILLTHEZOMBIEFRAGMENT = 250;

  private static final int LAYOUT_LANGUAGEFRAGMENT = 251;

  private static final int LAYOUT_LARGESTANIMALPUZZLEFRAGMENT = 252;

  private static final int LAYOUT_LARGESTANIMALTWOPUZZLEFRAGMENT = 253;

  /**
   * The LAYOUT_LAYOUT* names (254 to 259) keep the doubled word as it stands. Renaming one breaks
   * anything that refers to it by this exact name.
   */
  private static final int LAYOUT_LAYOUTFOOTER = 254;

  private static final int LAYOUT_LAYOUTSECONDHINTWALKTHROUGH = 255;

  private static final int LAYOUT_LAYOUTSKIPWALKTHROUGH = 256;

  private static final int LAYOUT_LAYOUTSTOREWALKTHROUGH = 257;

  private static final int LAYOUT_LAYOUTTOOLBAR = 258;

  private static final int LAYOUT_LAYOUTTOOLBARQUESTION = 259;

  private static final int LAYOUT_LETSTRAPALAINFRAGMENT = 260;

  private static final int LAYOUT_LEVELFRAGMENT = 261;

  /**
   * An activity layout sits among the fragment ids at 262, because it falls here alphabetically.
   */
  private static final int LAYOUT_MAINACTIVITY = 262;

  private static final int LAYOUT_MAKECOMPASSREADYFRAGMENT = 263;

  private static final int LAYOUT_MAKEFISHDIRECTIONOPPOSITEFRAGMENT = 264;

  private static final int LAYOUT_MAKEHOLEINPAPERFRAGMENT = 265;

  private static final int LAYOUT_MAKEJOYMEETAMYFRAGMENT = 266;

  private static final int LAYOUT_MAKEROOMDARKERFRAGMENT = 267;

  private static final int LAYOUT_MAKETHREESQUAREMOVETHREESTICK = 268;

  private static final int LAYOUT_MOVEONEGLASSTOBALANCEFRAGMENT = 269;

  private static final int LAYOUT_MOVESTICKTOCORRECTMIRRORIMAGEFRAGMENT = 270;

  private static final int LAYOUT_MUTEDWITHALIENDNASAVEHIMFRAGMENT = 271;

  private static final int LAYOUT_NEVERCLICKGREENOBJECTFRAGMENT = 272;

  private static final int LAYOUT_NINEMONTHTOBABYMAKEITFASTERFRAGMENT = 273;

  private static final int LAYOUT_NOOFPARKINGSPACECONTAINSCARFRAGMENT = 274;

  private static final int LAYOUT_NUMBERCOMEINSIDECIRCLEFRAGMENT = 275;

  private static final int LAYOUT_ONEMOVETOMAKESQUAREFRAGMENT = 276;

  private static final int LAYOUT_OPENDOORFRAGMENT = 277;

  private static final int LAYOUT_OVERFLOWBUCKETWITHWATERFRAGMENT = 278;

  private static final int LAYOUT_PASSGATEFROMSECUTIRYFRAGMENT = 279;

  private static final int LAYOUT_PAYATTENTIONTOCONTINUEFRAGMENT = 280;

  private static final int LAYOUT_PLANEAWINTHERACEFRAGMENT = 281;

  private static final int LAYOUT_PLANTALLTREEFRAGMENT = 282;

  private static final int LAYOUT_PROTECTPUPPYFROMRAINFRAGMENT = 283;

  private static final int LAYOUT_REACHPOINTAONTIMEFRAGMENT = 284;

  private static final int LAYOUT_REFRESHTHEWINDOWFRAGMENT = 285;

  private static final int LAYOUT_REMARKFOODTRUCKFRAGMENT = 286;

  private static final int LAYOUT_REMOVEANDMOVEFOURSTICKTOBALANCEEQUATIONFRAGMENT = 287;

  private static final int LAYOUT_REMOVESTICKTOMEETJOYAMY = 288;

  private static final int LAYOUT_REMOVETWOSTICKBALANCEEQUATIONFRAGMENT = 289;

  private static final int LAYOUT_SAVEDETECTIVEFROMSECUTIRYFRAGMENT = 290;

  private static final int LAYOUT_SAVETHERABITFRAGMENT = 291;

  private static final int LAYOUT_SEARCHTHEANSWERFRAGMENT = 292;

  private static final int LAYOUT_SETTINGFRAGMENT = 293;

  private static final int LAYOUT_SOLVEMAZEONEFRAGMENT = 294;

  private static final int LAYOUT_SOLVEMAZETWOFRAGMENT = 295;

  private static final int LAYOUT_SPINITFRAGMENT = 296;

  private static final int LAYOUT_STOPALIENTOGROWBACKFRAGMENT = 297;

  private static final int LAYOUT_STOPBALLONTOGOINGTOPFRAGMENT = 298;

  private static final int LAYOUT_STOPTHIEFFROMSTELINGSAMPLEFRAGMENT = 299;

  private static final int LAYOUT_STOREFRAGMENT = 300;

  private static final int LAYOUT_SUBMITRESEARCHPAPERFRAGMENT = 301;

  private static final int LAYOUT_SUCCESSMESSAGEFRAGMENT = 302;

  private static final int LAYOUT_TAPTENCATSFRAGMENT = 303;

  private static final int LAYOUT_TAPTHECOWFRAGMENT = 304;

  private static final int LAYOUT_TAPTHESEQUENCEFRAGMENT = 305;

  private static final int LAYOUT_THROWANTIDOTEONALIENEGGFRAGMENT = 306;

  private static final int LAYOUT_THROWTHEBALLINNET = 307;

  private static final int LAYOUT_TIMEAFTERTHIRTYMINFRAGMENT = 308;

  private static final int LAYOUT_TIMESHOULDLASTWATCHFRAGMENT = 309;

  private static final int LAYOUT_TOUCHTHREENUMBERTOTALHUNDREDFRAGMENT = 310;

  private static final int LAYOUT_TRYTOHITJACKPOTFRAGMENT = 311;

  private static final int LAYOUT_TURNONFANFRAGMENT = 312;

  private static final int LAYOUT_TWOMOVETOBOOLLOOKBACKFRAGMENT = 313;

  private static final int LAYOUT_TWOMOVESTOMAKETHREETRIANGLE = 314;

  /**
   * The names here are kept exactly as spelled, including typos such as SEVEIGTHR, SECUTIRY and
   * STELING. Correcting a spelling renames the constant.
   */
  private static final int LAYOUT_TYPESEVEIGTHRSIXONEFRAGMENT = 315;

  private static final int LAYOUT_UPTHEVOLUMEFRAGMENT = 316;

  private static final int LAYOUT_WRITEANSWERFOURTYFIVEFRAGMENT = 317;

  private static final int LAYOUT_WRITEANSWERTRIANGLEFRAGMENT = 318;

  /**
   * Capacity 318 matches the highest internal id below, so the initial array has a slot for every
   * entry without growing. SparseIntArray grows past its initial capacity, so a larger count only
   * costs a reallocation, never an error. Keys and values are plain ints and a repeated put for
   * the same key overwrites the earlier value, so two layouts must never share a key or an
   * internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

}
